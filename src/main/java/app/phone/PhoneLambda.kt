package app.phone

import app.auth3.EntryEvent
import app.auth3.PhoneEntered
import app.otp.OtpEventMapper

/**
 * Handlers of ScreenRenderer's contents, picked by [index]: 0 the phone screen's USSD link
 * (SMS_HINT), 1 the number typed (PhoneEntered), 2 its keyboard's Next (REFRESH); on the welcome
 * screen 24 the logo's fade-in ended (FIRST) and 25 the title's (NEXT), HomeViewModel's events, through
 * the first commit's OtpEventMapper (24, 25);
 * any other index (10, 12) hands its value on as the event.
 */
class PhoneLambda(private val onEvent: (Any?) -> Unit, private val index: Int) : () -> Unit, (Any?) -> Unit {
    override fun invoke() = invoke(null)

    override fun invoke(value: Any?) {
        when (index) {
            0 -> onEvent(EntryEvent.SMS_HINT)
            1 -> onEvent(PhoneEntered(value as String))
            2 -> onEvent(EntryEvent.REFRESH)
            24, 25 -> OtpEventMapper(onEvent, index)(value)
            else -> onEvent(value)
        }
    }
}
