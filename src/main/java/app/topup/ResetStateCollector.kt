/*
 * Clears the stored selected number and returns the payment state to number entry, with empty
 * input, a zero amount and no selection.
 */
package app.topup

import app.container.ContainerHost

class ResetStateCollector(
    private val owner: ContactsStore
) {
    suspend fun collect(collector: ContainerHost<PaymentState, PaymentEffect>) {
        owner.repository.clearSelectedNumber()
        collector.reduce {
            copy(
                state = TopUpState.ReadyToEnterNumber,
                currentInputNumber = "",
                paymentAmount = 0,
                selectedNumber = null
            )
        }
    }
}
