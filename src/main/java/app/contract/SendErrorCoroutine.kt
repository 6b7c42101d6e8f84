/*
 * Runs as the route flow's onStart step and dispatches a fixed plugin action before the first
 * route is emitted.
 */
package app.contract

import app.mvi.IntentScope
import app.network.plugins.PluginConfigurator
import kotlinx.coroutines.flow.FlowCollector

internal class SendErrorCoroutine(
    private val collector: IntentScope<ContractState, ContractCommand>,
) {
    suspend fun invoke(routes: FlowCollector<String>) {
        collector.dispatch(PluginConfigurator(11))
    }
}
