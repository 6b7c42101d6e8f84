/*
 * Holds the OTP screen state: phone number, timer end time, status, resend-timer text, whether the
 * repeat button is active, three alpha values, the previous step and whether input is blocked. As
 * a data class it is changed through copy, as the reducers do.
 */
package app.otp

import app.base.EmptyKey
import app.base.OtpStatus
import java.time.LocalDateTime

data class OtpScreenState(
    val phoneNumber: String,
    val actualEndTimer: LocalDateTime,
    val status: OtpStatus,
    val timerButtonResendSms: String,
    val isActiveButtonRepeatPin: Boolean,
    val alphaTitle: Float,
    val alphaSmsCode: Float,
    val alphaRowButtons: Float,
    val oldRequest: ScreenStep,
    val isOtpInputBlocked: Boolean,
) {
    /**
     * Fills status with EmptyKey and the timer text with an empty string, and sets the repeat
     * button and input blocking to false; callers give only the phone number, timer end, alphas
     * and step.
     */
    constructor(
        phoneNumber: String,
        actualEndTimer: LocalDateTime,
        alphaTitle: Float,
        alphaSmsCode: Float,
        alphaRowButtons: Float,
        oldRequest: ScreenStep,
    ) : this(
        phoneNumber,
        actualEndTimer,
        EmptyKey,
        "",
        false,
        alphaTitle,
        alphaSmsCode,
        alphaRowButtons,
        oldRequest,
        false
    )

    companion object {}

    /**
     * Replaces the generated text with a "State(" prefix but still lists all ten fields in
     * declaration order.
     */
    override fun toString(): String =
        "State(phoneNumber=" + phoneNumber + ", actualEndTimer=" + actualEndTimer + ", status=" + status +
            ", timerButtonResendSms=" + timerButtonResendSms + ", isActiveButtonRepeatPin=" + isActiveButtonRepeatPin +
            ", alphaTitle=" + alphaTitle + ", alphaSmsCode=" + alphaSmsCode + ", alphaRowButtons=" + alphaRowButtons +
            ", oldRequest=" + oldRequest + ", isOtpInputBlocked=" + isOtpInputBlocked + ")"
}
