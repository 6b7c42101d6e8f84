/*
 * Screen action that carries a chosen PhoneInput number for the screen.
 */
package app.topup

import app.model.PhoneInput

data class OnNumberSelected(val msisdn: PhoneInput) : StateMapper
