/*
 * Immutable screen state holding the activation status, the typed ICC and two alpha values.
 */
package app.auth

import app.base.ActivationStatus

data class ZalviLiaState(
    val status: ActivationStatus,
    val enteredIcc: String,
    val alphaTitle: Float,
    val alphaKeyboard: Float
) {
    /**
     * Prints under the label "State" rather than the class name.
     */
    override fun toString(): String =
        "State(status=$status, enteredIcc=$enteredIcc, alphaTitle=$alphaTitle, alphaKeyboard=$alphaKeyboard)"
}
