/*
 * Describes one number offer: an activation price kept as text, an optional id and a nested type
 * holding a name; every field may be null.
 */
package ru.caltalin.moi.data.repositories.telecom.api.responses.beautifulNumbers

import androidx.annotation.Keep
import l5.b_2
import ru.caltalin.moi.data.repositories.base.BaseResponse

@Keep
data class MsisdnsResponse(
    @b_2("activationPrice")
    val activationPrice: String?,

    @b_2("id")
    val id: Long?,

    @b_2("msisdnType")
    val msisdnType: MsisdnBeautifulTypeResponse?
): BaseResponse()
