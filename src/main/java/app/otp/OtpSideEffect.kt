package app.otp

/**
 * Side effects of the SMS code screen.
 */
sealed interface OtpSideEffect : ScreenSideEffect {
    /** The entered code is cleared. */
    data object Clear : OtpSideEffect

    /** The countdown is paused. */
    data object Pause : OtpSideEffect
}
