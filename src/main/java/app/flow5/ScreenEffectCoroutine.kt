/*
 * Turns a navigation action into one `NavManager` call: pop back, add the launcher graph, or add
 * the home graph. A null action does nothing.
 */
package app.flow5

import app.navigation.NavManager
import app.ui.helpers.addHomeGraph
import app.ui.helpers.addLauncherGraph

internal suspend fun NavManager.screenEffect(
    effect: NavAction?,
) {
    when (effect) {
        PopBack -> popBackStack()
        TermsValue -> addLauncherGraph()
        GoHome -> addHomeGraph()
        null -> Unit
    }
}
