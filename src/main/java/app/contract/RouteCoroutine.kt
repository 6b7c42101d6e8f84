/*
 * Maps each route name from the route flow to an action on the screen.
 */
package app.contract

import app.mvi.IntentScope
import app.network.plugins.PluginConfigurator

class RouteCoroutine(private val collector: IntentScope<ContractState, ContractCommand>) {
    suspend fun invoke(routeName: String) {
        if (routeName == "error") {
            collector.dispatch(PluginConfigurator(12))
        } else if (routeName == "awaitingGoskey") {
            collector.postSideEffect(SideEffect.OpenGoskey)
        } else {
            // Any other name, including an unknown one, is used unchanged as a navigation route.
            collector.postSideEffect(NavigateCommand(routeName))
        }
    }
}
