/*
 * Flow-collector block that ignores the collector it receives and dispatches ConfigFunction(15) to
 * the PIN screen's container host.
 */
package app.account

import app.container.ContainerHost
import app.functions.ConfigFunction
import app.sim.FlowCollector

class PinResetEmitter(
    private val collector: ContainerHost<PinScreenState, *>,
    completion: Any?
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(flowCollector: FlowCollector<Any?>) {
        collector.dispatch(ConfigFunction(15))
    }

}
