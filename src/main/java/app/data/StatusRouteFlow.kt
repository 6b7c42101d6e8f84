package app.data

import app.sim.ResponseMapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The route for each activation state [upstream] gives (ResponseMapper's route table); kind 4 is
 * the splash's status check.
 */
class StatusRouteFlow(private val upstream: Flow<Any>, private val kind: Int) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(ResponseMapper(FlowCollector { collector.emit(it as String) }, 18))
    }
}
