/*
 * The request body pairing a phone number with the SMS code being confirmed.
 */
package app.otp

import androidx.annotation.Keep
import l5.b_2

@Keep
data class ConfirmOtpBody(
    @field:b_2("msisdn")
    val msisdn: String,
    @field:b_2("otp")
    val otp: String,
)
