/*
 * Intent body that posts the OpenDetails side effect and changes no state.
 */
package app.costs

import app.container.IntentScope

class AlternateStateCollector {
    suspend fun run(scope: IntentScope<ScreenState, SettingsScreen>) {
        scope.postSideEffect(SettingsNavEvent.OpenDetails)
    }
}
