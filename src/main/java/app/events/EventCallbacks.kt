package app.events

import app.auth.SettingsDetailsKind
import app.auth.SimEventKeys
import app.auth.TermsValue

/**
 * The ICC entry screen's (AuthScreens.AuthScreen's) buttons, picked by [code]: 18 the system back
 * and 20 an error's Close go back (BackClick), 19 an error's Next submits again (SubmitClick), 21
 * asks to leave the activation (InputClick: the leave sheet).
 */
class EventCallback(private val sendEvent: (SettingsDetailsKind) -> Unit, private val code: Int) : () -> Unit {
    override fun invoke() = sendEvent(
        when (code) {
            19 -> SimEventKeys.SubmitClick
            21 -> SimEventKeys.InputClick
            else -> SimEventKeys.BackClick
        }
    )
}

/** The ICC entry screen's leave-activation answer ([code] 12): true leaves (TermsValue). */
class EventValueCallback(private val sendEvent: (SettingsDetailsKind) -> Unit, private val code: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?) = sendEvent(TermsValue(value as Boolean))
}
