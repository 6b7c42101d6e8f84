package app.otp

/**
 * The SMS code screen's side effects under the names the handlers post them by; the screen
 * (handleScreenEvent) knows them as ScreenEvent.
 */
object OtpSideEffect {
    /** The entered code is cleared. */
    val Clear = ScreenEvent.CLEAR_OTP

    /** Back was pressed (OtpViewModel BACK_CLICKED): the screen closes. */
    val Pause = ScreenEvent.NAVIGATE_BACK
}
