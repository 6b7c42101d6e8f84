/*
 * Intent body that reduces screen state with an ActionFunction built from 29 and the timer
 * repository.
 */
package app.costs

import app.container.IntentScope
import app.flow4.ActionFunction
import app.topup.TimerRepository

class TimerCollector(
    private val repository: TimerRepository,
) {
    suspend fun run(scope: IntentScope<ScreenState, SettingsScreen>) {
        scope.reduce(ActionFunction(29, repository))
    }
}
