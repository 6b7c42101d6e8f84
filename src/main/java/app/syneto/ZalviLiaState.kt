/*
 * Immutable screen state: the SIM status, whether the next button shows, and three opacity values;
 * toString labels it as State.
 */
package app.syneto

import app.base.SimStatus

data class ZalviLiaState(
    val status: SimStatus,

    val isVisibleButtonNext: Boolean,
    val alphaTitle: Float,
    val alphaPhoneNumber: Float,
    val alphaRowButtons: Float,
) {

    override fun toString(): String =
        "State(status=$status, isVisibleButtonNext=$isVisibleButtonNext, alphaTitle=$alphaTitle, alphaPhoneNumber=$alphaPhoneNumber, alphaRowButtons=$alphaRowButtons)"
}
