/*
 * Passes the collector to source.api.u and emits that call's result into destinationApplier. The
 * collector itself is never emitted.
 */
package app.flow6

import app.sim.FlowCollector
import app.support2.TicketData

suspend fun ScopeCollectWithCollectorCoroutine(
    source: SimEvent,
    collector: TicketData,
    destinationApplier: FlowCollector<Any?>
) = destinationApplier.emit(source.api.u(collector))
