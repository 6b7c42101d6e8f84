/*
 * Event carrying amount text that replaces the current amount outright.
 */
package app.topup2

class TopUpAmount(val amount: String) : UiEvent
