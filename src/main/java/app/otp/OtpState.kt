package app.otp

/** The SMS code screen's state (OtpViewModel's), as ScreenRenderer's code content names it. */
typealias OtpState = OtpScreenState

/** The title's alpha. */
val OtpScreenState.offset: Float get() = alphaTitle

/** The resend countdown, "(0:07)"; empty once a new code may be asked for. */
val OtpScreenState.code: String get() = timerButtonResendSms

/** A refused code: the footer offers to start over. */
val OtpScreenState.isContinueEnabled: Boolean get() = status == app.base.StyleC

/** The code is being checked. */
val OtpScreenState.isLoading: Boolean get() = status == app.base.StyleNone
