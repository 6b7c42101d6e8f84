package app.sim

import app.R
import app.auth.ZalviLiaState
import app.base.ErrorLayout
import app.base.StyleNone
import app.container.ReducerContext

/**
 * The reducers of the ICC input screen ([ZalviLiaState]), chosen by [kind]. Kinds 3 and 4 show
 * the title and then the keyboard (their alphas go to 1). Kind 5 (as the ICC check starts, and
 * ForwardEventEffect's) shows the loading status; kind 6 (the ICC is not found) shows its error, kind 7 (an
 * error answer or an unknown one) the generic error. Only the status changes; the entered ICC and the alphas
 * stay.
 */
class StateReducer(val kind: Int) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        val state = (value as ReducerContext<*>).state as ZalviLiaState
        return when (kind) {
            3 -> state.copy(alphaTitle = 1f)
            4 -> state.copy(alphaKeyboard = 1f)
            5 -> state.copy(status = StyleNone)
            6 -> state.copy(status = ErrorLayout(R.string.iccid_not_found, null))
            7 -> state.copy(status = ErrorLayout(R.string.error_generic_title, null))
            else -> throw IllegalArgumentException("Unknown StateReducer kind: $kind")
        }
    }
}
