/*
 * Screen action that carries the new input text as a string.
 */
package app.topup

data class OnInputChange(val input: String) : StateMapper
