/*
 * Immutable snapshot of the pin screen; the handlers shown change it through copy inside dispatch.
 */
package app.soltenix

import app.base.UiStatus
import app.screenmode.ScreenMode

internal data class State(

    val screenMode: ScreenMode,
    val pinAttemptNumber: Int,
    val status: UiStatus,
    val enteredPinCode: String,
    val alphaTitle: Float,
    val alphaKeyboard: Float,
    val isBiometricEnabled: Boolean,
)
