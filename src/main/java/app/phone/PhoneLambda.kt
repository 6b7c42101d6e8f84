package app.phone

import app.auth3.EntryEvent
import app.auth3.PhoneEntered

/**
 * Handlers of ScreenRenderer's contents, picked by [index]: 0 the phone screen's USSD link
 * (SMS_HINT), 1 the number typed (PhoneEntered), 2 its keyboard's Next (REFRESH); any other index
 * (10, 12, 24, 25) hands its value on as the event.
 */
class PhoneLambda(private val onEvent: (Any?) -> Unit, private val index: Int) : () -> Unit, (Any?) -> Unit {
    override fun invoke() = invoke(null)

    override fun invoke(value: Any?) = onEvent(
        when (index) {
            0 -> EntryEvent.SMS_HINT
            1 -> PhoneEntered(value as String)
            2 -> EntryEvent.REFRESH
            else -> value
        }
    )
}
