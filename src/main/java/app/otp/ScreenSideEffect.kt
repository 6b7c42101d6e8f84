package app.otp

/**
 * Side effects of the SMS code screen, handled by OtpScreenCoroutine.
 */
interface ScreenSideEffect

enum class ScreenEvent : ScreenSideEffect {
    NAVIGATE_BACK,
    CLEAR_OTP,
}

/** The code was accepted: the user goes on to create a PIN. */
data object CreatePinEvent : ScreenSideEffect

/** Shows or hides the keyboard of the code field. */
data class SimEventConstants(val isNeedShowKeyboard: Boolean) : ScreenSideEffect
