/*
 * Serves as a flow start hook that sets the screen status back to empty before any pin check
 * result arrives.
 */
package app.soltenix

import app.base.EmptyKey
import app.container.ContainerHost
import kotlinx.coroutines.flow.FlowCollector

internal class PinResetEffect(
    private val collector: ContainerHost<State, PinNavAction>,
) : suspend (FlowCollector<*>) -> Unit {

    override suspend fun invoke(flowCollector: FlowCollector<*>) {
        collector.dispatch { copy(status = EmptyKey) }
    }

}
