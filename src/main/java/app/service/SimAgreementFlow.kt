/*
 * Emits the single string sim_activation_service_agreement to the collector, then completes.
 */
package app.service

import kotlinx.coroutines.flow.FlowCollector

suspend fun SimAgreementFlow(collector: FlowCollector<Any?>) {
    collector.emit("sim_activation_service_agreement")
}
