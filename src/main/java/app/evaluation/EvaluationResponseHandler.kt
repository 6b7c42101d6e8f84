/*
 * Turns the send-evaluation response status into a reducer: success shows the success sheet and
 * clears the ratings.
 */
package app.evaluation

import app.container.ContainerHost
import ru.caltalin.moi.data.repositories.telecom.api.responses.sendEvaluationResponse.SendEvaluationResponse

class EvaluationResponseHandler(
    val flow: ContainerHost<TelecomState, EvaluationSideEffect>
) {
    suspend fun handle(response: SendEvaluationResponse) {
        val isSuccess = response.status

        if (isSuccess) {
            flow.dispatch(StateReducerAction(flag = 2))
        } else {
            // Failure shows the error sheet but leaves the ratings and comment unchanged.
            flow.dispatch(StateReducerAction(flag = 3))
        }
    }
}
