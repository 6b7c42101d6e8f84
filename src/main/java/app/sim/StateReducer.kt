package app.sim

import app.auth.ZalviLiaState
import app.base.EmptyKey
import app.base.StyleNone
import app.container.ReducerContext

/**
 * The reducers of the ICC input screen ([ZalviLiaState]), chosen by [kind]. Kind 6 (activation
 * status loading) shows the loading status; kind 7 (status idle or cancelled) puts the status back
 * to the empty one the screen starts with. Only the status changes; the entered ICC and the alphas
 * stay.
 */
class StateReducer(val kind: Int) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        val state = (value as ReducerContext<*>).state as ZalviLiaState
        return when (kind) {
            6 -> state.copy(status = StyleNone)
            7 -> state.copy(status = EmptyKey)
            else -> throw IllegalArgumentException("Unknown StateReducer kind: $kind")
        }
    }
}
