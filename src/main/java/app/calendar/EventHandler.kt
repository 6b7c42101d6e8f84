/*
 * Suspends until the view model's awaitReady returns, then launches a job on that view model which
 * dispatches StateValue(19).
 */
package app.calendar

import app.intent.launchOnScope
import app.reducers.StateValue
import kotlinx.coroutines.CoroutineScope

class EventHandler(
    private val viewModel: CalendarViewModel,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.awaitReady()
        viewModel.let { vm ->
            vm.launchOnScope { this.dispatch(StateValue(19)) }
        }
    }
}
