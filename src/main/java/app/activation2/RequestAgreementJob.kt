/*
 * Suspend function that ignores its argument and dispatches a fixed state value into the host it
 * was built with.
 */
package app.activation2

import app.container.ContainerHost
import app.sync.StateValue

internal class RequestAgreementJob(private val host: ContainerHost<BottomSheetState, *>) : suspend (Any?) -> Unit {
    override suspend fun invoke(collector: Any?) {
        host.dispatch(StateValue(20))
    }
}
