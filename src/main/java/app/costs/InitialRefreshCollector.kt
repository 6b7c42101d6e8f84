/*
 * Starts a cost-history refresh by reducing with a CostHistoryReducer built with 0, then paging
 * with PagedListLoader. It also implements a suspend function type, so invoke delegates to run.
 */
package app.costs

import app.container.ContainerHost
import app.container.IntentScope
import app.mvi.launchIntent

class InitialRefreshCollector(
    private val viewModel: CostHistoryViewModel,
) : suspend (ContainerHost<ScreenState, Any?>) -> Unit {
    /** As RefreshCoroutine and ReloadCoroutine build it: the completion is not kept. */
    constructor(viewModel: CostHistoryViewModel, completion: Any?) : this(viewModel)

    override suspend fun invoke(host: ContainerHost<ScreenState, Any?>) = run(host)

    suspend fun run(scope: IntentScope<ScreenState, SettingsScreen>) {
        scope.reduce(CostHistoryReducer(viewModel, 0))
        // Paging runs in its own intent, so run returns right after the reduce.
        viewModel.launchIntent {
            PagedListLoader(viewModel).run(this)
        }
    }
}
