/*
 * Models how much of the SMS, voice and internet packages is left. Each package is a subtype with
 * a nullable included amount and a nullable remaining amount.
 */
package ru.caltalin.moi.data.repositories.telecom.api.responses.details

import androidx.annotation.Keep
import l5.b_2

/** Usage of one tariff package: the included amount and what is left of it. */
@Keep
sealed class TariffPackageProgressResponse {
    /**
     * Both values may be null, so a reader has to handle a missing figure before doing arithmetic
     * with it.
     */
    abstract val amount: Double?
    abstract val liveAmount: Double?

    @Keep
    data class Sms(
        @field:b_2("amount") override val amount: Double?,
        @field:b_2("liveAmount") override val liveAmount: Double?,
    ) : TariffPackageProgressResponse()

    /**
     * Each subtype carries its own Keep, because the annotation on the sealed parent does not
     * cover nested classes.
     */
    @Keep
    data class Voice(
        @field:b_2("amount") override val amount: Double?,
        @field:b_2("liveAmount") override val liveAmount: Double?,
    ) : TariffPackageProgressResponse()

    @Keep
    data class Internet(
        @field:b_2("amount") override val amount: Double?,
        @field:b_2("liveAmount") override val liveAmount: Double?,
    ) : TariffPackageProgressResponse()
}
