package ru.caltalin.moi.data.repositories.auth.api.responses

import androidx.annotation.Keep
import l5.b_2
import ru.caltalin.moi.data.repositories.base.BaseResponse

/** Answer to send-otp: whether the SMS code went out. */
@Keep
data class OtpResponse(
    @field:b_2(value = "response", alternate = ["isSend", "is_send"])
    val isSend: Boolean,
) : BaseResponse()
