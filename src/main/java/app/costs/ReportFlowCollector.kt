/*
 * Intent body that reduces screen state with a TopUpStateReducer built with 19.
 */
package app.costs

import app.container.IntentScope
import app.topup.TopUpStateReducer

class ReportFlowCollector {
    suspend fun run(scope: IntentScope<ScreenState, SettingsScreen>) {
        scope.reduce(TopUpStateReducer(19))
    }
}
