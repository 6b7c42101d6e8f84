/*
 * Answer to the tariff change request: a boolean result on top of the shared envelope.
 */
package ru.caltalin.moi.data.repositories.telecom.api.responses.tariffSwap

import androidx.annotation.Keep
import l5.b_2
import ru.caltalin.moi.data.repositories.base.BaseResponse

@Keep
data class TariffSwapResponse(
    @field:b_2("response")
    val response: Boolean,
) : BaseResponse()
