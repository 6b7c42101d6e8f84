package app.login

import app.otp.OtpScreenState
import app.otp.ScreenStep

/** The SMS code screen's state under the name the reducers of ConfigFunction (kinds 2-11) use. */
typealias StateRecord = OtpScreenState

/** The request step of that screen. */
typealias StepKind = ScreenStep
