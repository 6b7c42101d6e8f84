package app.otp

/** The SMS code screen's state (OtpViewModel's), as ScreenRenderer's code content names it. */
typealias OtpState = OtpScreenState
