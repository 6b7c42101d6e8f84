package app.otp

/**
 * The request the SMS code screen made last: sending the code or confirming it.
 */
enum class ScreenStep {
    SEND_OTP,
    CONFIRM_OTP,
}
