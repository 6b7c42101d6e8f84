/*
 * Screen action that carries a chosen NumberType for the screen.
 */
package app.topup

import app.model.NumberType

data class OnTypeSelected(val type: NumberType) : StateMapper
