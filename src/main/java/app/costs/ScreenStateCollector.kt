/*
 * Intent body that posts the NavigateBack side effect without touching screen state.
 */
package app.costs

import app.container.IntentScope

class ScreenStateCollector {
    suspend fun run(scope: IntentScope<ScreenState, SettingsScreen>) {
        scope.postSideEffect(SettingsNavEvent.NavigateBack)
    }
}
