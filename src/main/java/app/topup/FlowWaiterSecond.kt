/*
 * Suspends the caller until the wrapped MainFlow's await call returns.
 */
package app.topup

class FlowWaiterSecond(
    private val flow: MainFlow
) {
    suspend fun wait() {
        flow.await()
    }
}
