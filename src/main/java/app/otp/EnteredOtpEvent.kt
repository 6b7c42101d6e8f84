/*
 * Carries the entered OTP value, a v_2, to the OTP screen's event handling.
 */
package app.otp

import h1.v_2

class EnteredOtpEvent(val enteredOtp: v_2) : OtpEvent
