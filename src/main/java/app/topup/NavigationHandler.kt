/*
 * Routes the start destination: home and welcome add their navigation graphs, onboarding navigates
 * to the top-up route built from its phone, and null does nothing.
 */
package app.topup

import app.navigation.NavManager
import app.ui.helpers.addHomeGraph
import app.ui.helpers.addLauncherGraph

class NavigationHandler(
    private val destination: AppStartDestination?,
    private val context: NavManager
) {
    fun handle() {
        when (destination) {
            AppStartDestination.HOME -> {
                context.addHomeGraph()
            }
            AppStartDestination.WELCOME -> {
                context.addLauncherGraph()
            }
            is AppStartDestination.ONBOARDING -> {
                context.navigate("telecom_top_up_balance/" + destination.phone + "/beautiful")
            }
            null -> {}
        }
    }
}
