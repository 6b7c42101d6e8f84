/*
 * Wraps one ActionGroup as a suspend collector block that emits that group once to whichever
 * collector runs it.
 */
package app.roaming

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import actions.ActionGroup

class EmitCachedFlow(private val flow: ActionGroup, completion: Continuation<*>?) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(flow)
    }
}
