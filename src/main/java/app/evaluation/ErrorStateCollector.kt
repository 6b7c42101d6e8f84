/*
 * Used as an onStart hook: ignores its collector argument and dispatches flag 1, which sets status
 * to StyleNone.
 */
package app.evaluation

import app.container.ContainerHost
import kotlinx.coroutines.flow.FlowCollector

class ErrorStateCollector(
    val flow: ContainerHost<TelecomState, EvaluationSideEffect>
) {

    suspend fun collect(flowValue: FlowCollector<*>)  {
        flow.dispatch(StateReducerAction( 1))
    }
}
