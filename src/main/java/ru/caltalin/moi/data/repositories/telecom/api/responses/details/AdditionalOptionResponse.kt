/*
 * Describes one additional option with identifiers, names, amounts, an expiry, a price and several
 * flags, all nullable. liveAmount is a Double while amount is a Long, and expiresOn and
 * activationPrice stay raw strings that this class does not parse.
 */
package ru.caltalin.moi.data.repositories.telecom.api.responses.details

import androidx.annotation.Keep
import l5.b_2

@Keep
data class AdditionalOptionResponse(
    @b_2("id")
    val id: Int?,

    @b_2("optionId")
    val optionId: Int?,

    @b_2("productId")
    val productId: Int?,

    @b_2("name")
    val name: String?,

    @b_2("unlimited")
    val unlimited: Boolean?,

    @b_2("productName")
    val productName: String?,

    @b_2("liveAmount")
    val liveAmount: Double?,

    @b_2("amount")
    val amount: Long?,

    @b_2("type")
    val type: Int?,

    @b_2("expiresOn")
    val expiresOn: String?,

    @b_2("activationPrice")
    val activationPrice: String?,

    @b_2("active")
    val active: Boolean?,

    @b_2("counterTypeId")
    val counterTypeId: Int?,

    @b_2("auto_renewal")
    val autoRenewal: Boolean?,

    @b_2("service_value")
    val serviceValue: Int?
)
