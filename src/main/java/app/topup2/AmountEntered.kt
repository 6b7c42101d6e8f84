/*
 * Event carrying text entered for the amount, which ValidateAmount later appends.
 */
package app.topup2

class AmountEntered(val enteredAmount: String) : UiEvent
