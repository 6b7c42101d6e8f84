package app.calendar

import app.auth3.PhoneEntryState
import app.container.IntentContext
import app.otp.OtpScreenState

/**
 * Reducers that put one string into a screen state, chosen by [kind]: 4 the SIM activation main
 * screen's Gosuslugi link (sendCode), 8 the phone entry screen's
 * number (PhoneSubmitJob), 15 the SMS code screen's resend countdown label, e.g. "(0:45)"
 * (CountdownAwaiter).
 */
class ScreenActionLambda(private val value: String, private val kind: Int) : (Any?) -> Any? {

    override fun invoke(o: Any?): Any? {
        val state = (o as IntentContext).state
        return when (kind) {
            // the SIM activation main screen's Gosuslugi sign-in link (sendCode)
            4 -> (state as app.ui.compose.State).copy(uriGosUslugi = value)
            8 -> (state as PhoneEntryState).copy(initialPhoneNumber = value)
            15 -> (state as OtpScreenState).copy(timerButtonResendSms = value)
            else -> throw IllegalArgumentException("Unknown ScreenActionLambda kind: $kind")
        }
    }
}
