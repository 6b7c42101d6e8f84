/*
 * Emits the held ActionGroup once into the typed collector given to invoke.
 */
package app.roaming

import kotlinx.coroutines.flow.FlowCollector
import actions.ActionGroup

class EmitConfigFlowCoroutine(private val flow: ActionGroup) {
    suspend operator fun invoke(collector: FlowCollector<ActionGroup>) = collector.emit(flow)
}
