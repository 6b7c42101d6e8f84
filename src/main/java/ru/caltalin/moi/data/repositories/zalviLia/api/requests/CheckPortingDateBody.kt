/*
 * Holds a transfer phone number, typed as Long, and a porting date string.
 */
package ru.caltalin.moi.data.repositories.zalviLia.api.requests

import androidx.annotation.Keep
import l5.b_2

@Keep
data class CheckPortingDateBody(
    @b_2("number") val transferPhone: Long,
    @b_2("portingDate") val portingDate: String,
)
