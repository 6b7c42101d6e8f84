package app.account

import app.container.ContainerHost
import app.functions.ConfigFunction
import app.sim.FlowCollector

class PinSetupEmitter(
    private val collector: ContainerHost<*, *>
) {

    /**
     * Each call dispatches the same ConfigFunction, action 16, through the container.
     */
    suspend operator fun invoke(flowCollector: FlowCollector<Any?>) {
        collector.dispatch(ConfigFunction(16))
    }

}
