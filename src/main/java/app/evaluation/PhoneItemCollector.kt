/*
 * Wraps each list item passed from onStatus in a StatusReducer and dispatches it to the telecom
 * container.
 */
package app.evaluation

import app.base.ListItem
import app.container.ContainerHost
import app.calendar.StatusReducer

class PhoneItemCollector(
    val flow: ContainerHost<TelecomState, EvaluationSideEffect>
) {
    suspend fun collect(flowValue: ListItem){
        flow.dispatch(
            StatusReducer(
                flowValue,
                24
            )
        )
    }
}
