/*
 * Response wrapping a non-null list of UserPhoneNumberResponse entries alongside the fields
 * inherited from BaseResponse.
 */
package ru.caltalin.moi.data.repositories.auth.api.responses.userPhoneNumbers

import androidx.annotation.Keep
import l5.b_2
import ru.caltalin.moi.data.repositories.base.BaseResponse

@Keep
data class GetUserPhoneNumbersResponse(
    @field:b_2("response")
    val response: List<UserPhoneNumberResponse>
) : BaseResponse()
