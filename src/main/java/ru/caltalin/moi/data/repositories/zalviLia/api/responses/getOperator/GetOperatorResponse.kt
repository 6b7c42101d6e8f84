/*
 * Gson model of an operator lookup reply that wraps operator details in a nullable response field.
 */
package ru.caltalin.moi.data.repositories.zalviLia.api.responses.getOperator

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import ru.caltalin.moi.data.repositories.base.BaseResponse

/**
 * response is null when the JSON omits the field or sends null, so callers must check it.
 */
@Keep
data class GetOperatorResponse(
    @SerializedName("response")
    val response: TransferOperatorResponse?
) : BaseResponse()
