/*
 * Starts the analytics event subscription only when the current state allows logout; otherwise it
 * dispatches a top-up reducer instead.
 */
package app.evaluation

import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsImpl
import app.container.ContainerHost
import app.soltenix.SolteNixCollector
import app.topup.TopUpStateReducer
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onStart

class CheckAndSubscribeAction(
    val owner: TelecomViewModel
) {

    suspend fun run(container: ContainerHost<TelecomState, EvaluationSideEffect>) {
        // Collection is launched in the view model scope, so run returns at once. The loading
        // reducer fires before the first event, and upstream errors go to SolteNixCollector.
        if ((container.state as TelecomState).isAvailableLogout) {
            (owner.analytics as AnalyticsImpl).flowOfEvents()
                .onStart(LoadingStateCollector(container)::collect)
                .catch(SolteNixCollector(5, container))
                .launchIn(owner.viewModelScope)
        } else {
            container.dispatch(TopUpStateReducer(29))
        }
    }
}
