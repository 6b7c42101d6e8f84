/*
 * Holds a promo request outcome: two boolean flags and one integer code.
 */
package ru.caltalin.moi.data.repositories.telecom.api.responses.addPromo

import androidx.annotation.Keep
import l5.b_2

@Keep
data class AddPromoResponse(

    @b_2("status")
    val status: Boolean,

    @b_2("code")
    val code: Int,

    @b_2("response")
    val response: Boolean
)
