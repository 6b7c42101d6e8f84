/*
 * Reply to a payment creation, carrying a single non-null string under the response key.
 */
package ru.caltalin.moi.data.repositories.payment.api.responses

import androidx.annotation.Keep
import json.JsonName
import ru.caltalin.moi.data.repositories.base.BaseResponse

@Keep
data class CreatePaymentResponse(
    @JsonName("response") val response: String,
) : BaseResponse()
