package ru.caltalin.moi.data.repositories.telecom.api.responses.details

import androidx.annotation.Keep
import l5.b_2

/**
 * One package meter of the main product (smsData, voiceData, internetData): the package size and
 * what is left of it. Both may be absent.
 */
@Keep
sealed class TariffPackageProgressResponse {
    abstract val amount: Double?
    abstract val liveAmount: Double?

    @Keep
    data class Sms(
        @b_2("amount") override val amount: Double?,
        @b_2("liveAmount") override val liveAmount: Double?,
    ) : TariffPackageProgressResponse()

    @Keep
    data class Voice(
        @b_2("amount") override val amount: Double?,
        @b_2("liveAmount") override val liveAmount: Double?,
    ) : TariffPackageProgressResponse()

    @Keep
    data class Internet(
        @b_2("amount") override val amount: Double?,
        @b_2("liveAmount") override val liveAmount: Double?,
    ) : TariffPackageProgressResponse()
}
