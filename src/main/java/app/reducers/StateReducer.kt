package app.reducers

import app.container.ReducerContext
import app.otp.OtpScreenState

/**
 * The reducers of the SMS code screen ([OtpScreenState]), chosen by [kind]. Kind 10 (the intro
 * animation was shown) brings the title, code field and buttons up to full alpha.
 */
class StateReducer(val kind: Int) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        val state = (value as ReducerContext<*>).state as OtpScreenState
        return when (kind) {
            10 -> state.copy(alphaTitle = 1f, alphaSmsCode = 1f, alphaRowButtons = 1f)
            else -> throw IllegalArgumentException("Unknown StateReducer kind: $kind")
        }
    }
}
