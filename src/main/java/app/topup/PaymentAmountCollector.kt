/*
 * Builds a pay-amount action for the chosen number, with price minus balance as the payment, and
 * reduces it.
 */
package app.topup

import app.container.ContainerHost

class PaymentAmountCollector(
    private val input: ShowNumberSelect,
    private val owner: ContactsStore
) {
    suspend fun collect(collector: ContainerHost<*, *>) {
        val selectedNumber = input.number
        val productInfo = owner.scope.getProductInfo()
        // Missing product info gives isRegular false, price 0 and balance 0.
        val isRegular = productInfo?.isRegular ?: false
        val price = with(owner.scope) {
            getProductInfo()?.price
        } ?: 0
        val balance = with(owner.scope) {
            getProductInfo()
        }?.balance?.toDoubleOrNull()?.toInt() ?: 0

        val defaultFlowFunction = PayAmountAction(
            input = selectedNumber,
            isRegular = isRegular,
            payment = price - balance,
            owner = owner
        )
        collector.reduce(defaultFlowFunction)
    }
}
