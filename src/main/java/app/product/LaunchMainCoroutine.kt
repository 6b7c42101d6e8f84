/*
 * Reacts to a launcher side effect by navigating to "launcher_main", configured through
 * PluginConfigurator(21).
 */
package app.product

import app.errors.IllegalStateError
import app.navigation.NavManager
import app.network.plugins.PluginConfigurator

internal suspend fun launchMainCoroutine(
    navigationEvent: LauncherScope?, activity: NavManager
) {
    // A null event is ignored, but any other non-Main value throws IllegalStateError.
    when (navigationEvent) {
        LauncherScope.Main -> {
            activity.navigate("launcher_main") { PluginConfigurator(21)(this) }
        }

        null -> Unit

        else -> throw IllegalStateError()
    }
}
