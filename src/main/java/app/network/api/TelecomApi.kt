package app.network.api

import app.support2.EvaluationData

/**
 * The API as the roaming and tariff repository (TariffRepository, app.roaming) calls it. Each
 * call is the MoiApi endpoint named in its body.
 */
class TelecomApi(private val api: MoiApi) {

    suspend fun getCountries(isPopular: Boolean) = api.getCountries(isPopular)

    suspend fun getCountriesByZone(zone: String) = api.getCountriesByZone(zone)

    suspend fun getCountriesByCode(code: String) = api.getCountriesByName(code)

    suspend fun getByName(name: String) = api.getCountriesByName(name)

    suspend fun getItem(countryCode: String) = api.getZone(countryCode)

    suspend fun getOptions() = api.getOptions()

    suspend fun getOffers() = api.getOffers()

    suspend fun getAvailableProducts(subscriptionId: Int, compatibleId: Int, facility: Int) =
        api.getAvailableProducts(subscriptionId, compatibleId, facility)

    /** The subscription details (balance, tariff, options) behind the product-details flow. */
    suspend fun getRoamingStatus() = api.getSubscriptionDetails()

    /** The kinds of beautiful numbers on sale (the number-type tabs). */
    suspend fun getMsisdnTypes() = api.getMsisdnTypes()

    /** One page of the numbers on sale of one type. */
    suspend fun getMsisdnList(facilityId: Int, type: String, limit: Int?, start: Int?) =
        api.getMsisdnList(facilityId, type, limit, start)

    /** Swaps the number for the chosen beautiful one. */
    suspend fun sendAmount(id: Double, msisdn: String) = api.swapMsisdn(id, msisdn)

    suspend fun getById(productId: Int) = api.addProduct(productId)

    suspend fun getPage(productId: Int) = api.removeProduct(productId)

    suspend fun updateItem(productId: Int, tariff: String?) = api.swapTariff(productId, tariff.orEmpty())

    /** Applies a promo code to the subscriber (the tariff change screen). */
    suspend fun addPromo(promoCode: String) = api.addPromo(promoCode)

    suspend fun postEvaluation(evaluation: EvaluationData) = api.sendEvaluation(evaluation)

    /** One page of the cost history: [limit] purchases from [start] between the two dates. */
    suspend fun getPurchases(limit: Int?, start: Int?, startTime: String, endTime: String) =
        api.getPurchaseHistory(limit, start, startTime, endTime)

    suspend fun getUsage(limit: Int?, startTime: String?, endTime: String?) =
        api.getUsageHistory(limit, startTime.orEmpty(), endTime.orEmpty())
}
