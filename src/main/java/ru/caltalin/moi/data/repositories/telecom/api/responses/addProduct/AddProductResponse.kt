/*
 * Gson model of an add-product reply whose JSON field response carries a true or false result.
 */
package ru.caltalin.moi.data.repositories.telecom.api.responses.addProduct

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import ru.caltalin.moi.data.repositories.base.BaseResponse

@Keep
data class AddProductResponse(
    @SerializedName("response")
    val response: Boolean
) : BaseResponse()
