/*
 * Holds one subscriber's tariff details as an immutable value: SMS, voice and internet usage
 * progress, identifiers, main product names and prices, renewal date, promotion, services and
 * term. Every property is nullable, so code reading it must handle null for each one.
 */
package ru.caltalin.moi.data.repositories.telecom.api.responses.details

import androidx.annotation.Keep
import l5.b_2
import ru.caltalin.moi.data.repositories.telecom.api.responses.offers.ServiceResponse

@Keep
data class UserTariffResponse(
	@b_2("smsData")
	val smsTariffPackageProgressResponse: TariffPackageProgressResponse.Sms?,

	@b_2("voiceData")
	val voiceOfferPackageProgressResponse: TariffPackageProgressResponse.Voice?,

	@b_2("internetData")
	val internetTariffPackageProgressResponse: TariffPackageProgressResponse.Internet?,

	@b_2("subscriptionId")
	val subscriptionId: Int?,

	@b_2("customerId")
	val customerId: Int?,

	@b_2("mainProductId")
	val mainProductId: Int?,

	@b_2("mainProductName")
	val mainProductName: String?,

	@b_2("mainProductEmsName")
	val mainProductEmsName: String?,

	@b_2("mainProductActivationPrice")
	val mainProductActivationPrice: String?,

	@b_2("mainProductRenewalPrice")
	val mainProductRenewalPrice: String?,

	@b_2("mainProductFullPrice")
	val mainProductFullPrice: String?,

	@b_2("msisdnId")
	val msisdnId: Long?,

	@b_2("isAwaitingTopUp")
	val isAwaitingTopUp: Boolean?,

	@b_2("renewalDate")
	val mainProductExpires: String?,

	@b_2("facilityId")
	val facilityId: Int?,

	@b_2("promotion")
	val promotion: PromotionResponse?,

    @b_2("service")
    val service: List<ServiceResponse>?,

    @b_2("operator")
    val operator: String?,

    @b_2("isOfferAnnual")
    val isOfferAnnual: Boolean?,

    @b_2("duration")
    val durationMonths: Int?,
)
