/*
 * Pairs an ICCID string, key "iccid", with a phone number typed as Long.
 */
package ru.caltalin.moi.data.repositories.zalviLia.api.requests

import androidx.annotation.Keep
import l5.b_2

@Keep
data class MsisdnPairingBody(
    @b_2("iccid") val icc: String,
    @b_2("msisdn") val tempPhone: Long,
)
