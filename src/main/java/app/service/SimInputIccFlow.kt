/*
 * Emits the single string sim_activation_input_icc to the collector, then completes.
 */
package app.service

import kotlinx.coroutines.flow.FlowCollector

suspend fun SimInputIccFlow(collector: FlowCollector<Any?>) {
    collector.emit("sim_activation_input_icc")
}
