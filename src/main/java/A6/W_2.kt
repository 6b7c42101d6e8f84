package A6

import app.sim.MultiStepSuspendBlock
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The shrunk `map` flow of the ICC check (kind 1): each validate-iccid response goes through
 * MultiStepSuspendBlock's state 2, which makes it the ICC's status and saves the ICC ([source]) in
 * the repository's ([receiver]) preferences when it may be used.
 */
class W_2(
    private val upstream: Flow<*>,
    private val receiver: Any?,
    private val source: Any?,
    private val kind: Int,
) : Flow<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) {
        upstream.collect(MultiStepSuspendBlock(collector, receiver, source, 2))
    }
}
