package app.costs

import app.container.IntentScope
import app.mvi.launchIntent

class InitialRefreshCollector(
    private val viewModel: CostHistoryViewModel,
) {
    suspend fun run(scope: IntentScope<ScreenState, SettingsScreen>) {
        // The reduce finishes before the first page load is launched.
        scope.reduce(CostHistoryReducer(viewModel, 0))
        viewModel.launchIntent {
            PagedListLoader(viewModel).run(this)
        }
    }
}
