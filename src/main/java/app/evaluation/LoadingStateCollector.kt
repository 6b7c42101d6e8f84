/*
 * onStart hook for the analytics subscription: dispatches flag 0, which resets status to StyleNone
 * before the first event.
 */
package app.evaluation

import app.container.ContainerHost
import kotlinx.coroutines.flow.FlowCollector

class LoadingStateCollector(
    val flow: ContainerHost<TelecomState, EvaluationSideEffect>
) {

    suspend fun collect(flowValue: FlowCollector<*>)  {
        flow.dispatch(StateReducerAction(0))
    }
}
