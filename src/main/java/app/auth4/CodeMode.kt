package app.auth4

import app.otp.SimEvent

/** The SMS code screen's intro animation events under the names EventWrapper (21, 22) gives them. */
object CodeMode {
    val Hidden = SimEvent.ANIMATION_HIDDEN
    val Shown = SimEvent.ANIMATION_SHOWN
}
