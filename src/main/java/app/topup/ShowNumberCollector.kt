/*
 * Reduces the input to its digits, searches contacts by the currently selected type and those
 * digits, and shows the matches while returning to number entry.
 */
package app.topup

import app.container.ContainerHost

class ShowNumberCollector(
    private val input: PartialPayment,
    private val owner: ContactsStore
) {
    suspend fun collect(collector: ContainerHost<PaymentState, PaymentEffect>) {
        val newInput = input.number.extractDigits()
        val type = collector.getState().selectedType
        val p = owner.searchContacts(type, newInput)
        collector.reduce {
            copy(
                state = TopUpState.ReadyToEnterNumber,
                currentInputNumber = newInput,
                filteredContacts = p
            )
        }
    }
}
