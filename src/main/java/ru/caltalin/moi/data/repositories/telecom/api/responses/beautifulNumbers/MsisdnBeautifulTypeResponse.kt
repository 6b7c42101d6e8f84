/*
 * Carries one name for a number's type; the name may be null.
 */
package ru.caltalin.moi.data.repositories.telecom.api.responses.beautifulNumbers

import androidx.annotation.Keep
import l5.b_2

@Keep
data class MsisdnBeautifulTypeResponse(
    @b_2("name")
    val name: String?
)
