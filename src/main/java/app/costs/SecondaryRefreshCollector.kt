package app.costs

import app.container.IntentScope
import app.mvi.launchIntent

class SecondaryRefreshCollector(
    private val viewModel: CostHistoryViewModel,
) {
    suspend fun run(scope: IntentScope<ScreenState, SettingsScreen>) {
        // The reduce finishes before the first date range load is launched.
        scope.reduce(CostHistoryReducer(viewModel, 1))
        viewModel.launchIntent {
            DateRangeLoader(viewModel).run(this)
        }
    }
}
