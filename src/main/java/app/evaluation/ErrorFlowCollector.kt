/*
 * Ignores the list item and dispatches flag 4, which shows the evaluation error sheet.
 */
package app.evaluation

import app.base.ListItem
import app.container.ContainerHost

class ErrorFlowCollector(val flow: ContainerHost<TelecomState, EvaluationSideEffect>) {
    suspend fun collect(value: ListItem)  {
        flow.dispatch(StateReducerAction(4))
    }
}
