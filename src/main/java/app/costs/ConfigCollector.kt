/*
 * Intent body that reduces screen state with a SwitchFunction built from the config repository, 14
 * and the view model.
 */
package app.costs

import app.container.IntentScope
import app.topup.ConfigRepository
import app.dispatch2.SwitchFunction

class ConfigCollector(
    private val repository: ConfigRepository,
    private val viewModel: CostHistoryViewModel,
) {
    suspend fun run(scope: IntentScope<ScreenState, SettingsScreen>) {
        scope.reduce(SwitchFunction(repository, 14, viewModel))
    }
}
