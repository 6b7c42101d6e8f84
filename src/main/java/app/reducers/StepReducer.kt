package app.reducers

import app.base.EmptyKey
import app.base.StyleC
import app.base.StyleNone
import app.container.IntentContext
import app.ui.compose.State

/**
 * The SIM activation main screen's steps (app.ui.compose.State), chosen by [kind]: 11 the ESIA
 * code is being saved (the Gosuslugi page closes), 12 Gosuslugi gave no contract (the step
 * failed), 13 the Gosuslugi link is being requested, 14 the code is saved: the form shows again
 * (the ICC input opens over it).
 */
class StepReducer(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(context: Any?): Any? {
        val state = (context as IntentContext).state as State
        return when (kind) {
            11 -> state.copy(status = StyleNone, isVisibleWebView = false)
            12 -> state.copy(status = StyleC)
            13 -> state.copy(status = StyleNone)
            14 -> state.copy(status = EmptyKey)
            else -> throw IllegalArgumentException("StepReducer kind $kind")
        }
    }
}
