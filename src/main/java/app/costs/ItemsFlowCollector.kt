/*
 * Intent body that reduces screen state with an ActionFunction built from 28 and the owner.
 */
package app.costs

import app.container.IntentScope
import app.flow4.ActionFunction

class ItemsFlowCollector(
    private val owner: ItemsOwner,
) {
    suspend fun run(scope: IntentScope<ScreenState, SettingsScreen>) {
        scope.reduce(ActionFunction(28, owner))
    }
}
