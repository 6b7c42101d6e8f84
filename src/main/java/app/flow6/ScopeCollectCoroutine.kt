/*
 * Emits whatever source.api.a() returns into destinationApplier, awaiting the emit.
 */
package app.flow6

import app.sim.FlowCollector

suspend fun ScopeCollectCoroutine(source: SimEvent, destinationApplier: FlowCollector<Any?>) =
    destinationApplier.emit(source.api.a())
