package app.reducers

import app.base.EmptyKey
import app.base.StyleNone
import app.container.IntentContext
import app.flow.State

/**
 * Reducers without a value for the number choice (app.flow.State): 28 no number is on offer (empty
 * lists, the empty status), 29 the pairing starts (loading).
 */
class StateReducers(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(context: Any?): Any? {
        val state = (context as IntentContext).state as State
        return when (kind) {
            28 -> state.copy(status = EmptyKey, listMsisdnType = emptyList(), listAvailableMsisdn = emptyList())
            29 -> state.copy(status = StyleNone)
            else -> throw IllegalArgumentException("StateReducers kind $kind")
        }
    }
}
