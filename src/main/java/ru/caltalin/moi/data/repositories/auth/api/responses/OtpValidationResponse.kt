/*
 * Response to an OTP check, holding an optional response string.
 */
package ru.caltalin.moi.data.repositories.auth.api.responses

import androidx.annotation.Keep
import l5.b_2
import ru.caltalin.moi.data.repositories.base.BaseResponse

@Keep
data class OtpValidationResponse(
    @field:b_2("response")
    val response: String?
) : BaseResponse() {

    /**
     * Success comes only from the status inherited from BaseResponse; the response text is
     * ignored.
     */
    fun isCorrect(): Boolean {
        return status
    }

}
