package app.sim

import app.auth.ZalviLiaState
import app.base.EmptyKey
import app.base.StyleNone
import app.container.ReducerContext

/**
 * The reducers of the ICC input screen ([ZalviLiaState]), chosen by [kind]. Kinds 3 and 4 show
 * the title and then the keyboard (their alphas go to 1). Kind 6 (activation
 * status loading) shows the loading status; kind 7 (status idle or cancelled) puts the status back
 * to the empty one the screen starts with. Only the status changes; the entered ICC and the alphas
 * stay.
 */
class StateReducer(val kind: Int) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        val state = (value as ReducerContext<*>).state as ZalviLiaState
        return when (kind) {
            3 -> state.copy(alphaTitle = 1f)
            4 -> state.copy(alphaKeyboard = 1f)
            6 -> state.copy(status = StyleNone)
            7 -> state.copy(status = EmptyKey)
            else -> throw IllegalArgumentException("Unknown StateReducer kind: $kind")
        }
    }
}
