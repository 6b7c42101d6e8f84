package app.auth4

import androidx.compose.ui.text.input.TextFieldValue
import app.otp.EnteredOtpEvent

/** The SMS code typed so far ([code]), as the code screen's field reports it (EnteredOtpEvent). */
fun CodeEntered(code: String) = EnteredOtpEvent(TextFieldValue(code))
