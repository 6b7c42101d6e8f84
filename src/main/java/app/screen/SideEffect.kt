package app.screen

import app.auth3.BooleanFlag
import app.auth3.IdleState
import app.auth3.SimEvent
import app.auth3.SimEventConstants

/**
 * The phone entry screen's side effects under the names PhoneEntryViewModel posts them by; the
 * screen resolves them as SimEvents (resolveAuthEffect).
 */
object SideEffect {
    /** How to get an SMS code: the screen dials the USSD request *200# (IdleState). */
    @JvmField val SMS_HINT: SimEvent = IdleState.instance

    /** Go to the SIM activation (the same marker ActivationStartJob posts). */
    @JvmField val NAV_SIM: SimEvent = SimEventConstants

    /** The screen is shown: focus the phone field and open the keyboard. */
    @JvmField val SMS_READY: SimEvent = BooleanFlag(true)
}
