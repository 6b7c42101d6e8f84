/*
 * Declares the app's backend calls as suspend functions, so each must be called from a coroutine
 * and returns its parsed response type. The ApiClient typealias names this interface, and
 * ApiClientImpl names MoiApiClient. Calls that send a body take it as a nullable parameter, and
 * list calls take paging and time bounds as plain arguments.
 */
package app.network.api

import app.support2.EvaluationData
import app.support2.TicketData
import ru.caltalin.moi.data.repositories.appUpdate.api.AppVersionConfirmRequest
import ru.caltalin.moi.data.repositories.appUpdate.api.AppVersionConfirmResponse
import ru.caltalin.moi.data.repositories.auth.api.responses.OtpValidationResponse
import ru.caltalin.moi.data.repositories.settings.api.SendTicketResponse
import ru.caltalin.moi.data.repositories.settings.api.TopicsResponse
import ru.caltalin.moi.data.repositories.telecom.api.responses.addProduct.AddProductResponse
import ru.caltalin.moi.data.repositories.telecom.api.responses.addPromo.AddPromoResponse
import ru.caltalin.moi.data.repositories.telecom.api.responses.beautifulNumbers.MsisdnListResponse
import ru.caltalin.moi.data.repositories.telecom.api.responses.beautifulNumbers.MsisdnTypesResponse
import ru.caltalin.moi.data.repositories.telecom.api.responses.details.GetDetailsResponse
import ru.caltalin.moi.data.repositories.telecom.api.responses.featureToggle.FeatureToggleResponse
import ru.caltalin.moi.data.repositories.telecom.api.responses.getProducts.GetAvailableProductsResponse
import ru.caltalin.moi.data.repositories.telecom.api.responses.getPurchase.PurchaseListResponse
import ru.caltalin.moi.data.repositories.telecom.api.responses.getUsage.UsageListResponse
import ru.caltalin.moi.data.repositories.telecom.api.responses.offers.GetOffersResponse
import ru.caltalin.moi.data.repositories.telecom.api.responses.options.GetOptionsResponse
import ru.caltalin.moi.data.repositories.telecom.api.responses.removeProduct.RemoveProductResponse
import ru.caltalin.moi.data.repositories.telecom.api.responses.roaming.CountriesByZoneResponse
import ru.caltalin.moi.data.repositories.telecom.api.responses.roaming.CountriesResponse
import ru.caltalin.moi.data.repositories.telecom.api.responses.roaming.ZoneResponse
import ru.caltalin.moi.data.repositories.telecom.api.responses.sendEvaluationResponse.SendEvaluationResponse
import ru.caltalin.moi.data.repositories.telecom.api.responses.tariffSwap.TariffSwapResponse

/**
 * The backend calls of the app (implemented by MoiApiClient).
 */
interface MoiApi {
    suspend fun getTopics(): TopicsResponse

    suspend fun getCountriesByZone(zone: String): CountriesByZoneResponse

    suspend fun removeProduct(productId: Int): RemoveProductResponse

    suspend fun addProduct(productId: Int): AddProductResponse

    suspend fun checkAppVersion(): AppVersionConfirmResponse

    /**
     * The id is a Double, not an Int like the product ids elsewhere, and the answer is an
     * OtpValidationResponse.
     */
    suspend fun swapMsisdn(id: Double, msisdn: String): OtpValidationResponse

    /**
     * The evaluation may be null, since the parameter type allows it.
     */
    suspend fun sendEvaluation(evaluation: EvaluationData?): SendEvaluationResponse

    suspend fun swapTariff(productId: Int, tariff: String): TariffSwapResponse

    suspend fun getMsisdnTypes(): MsisdnTypesResponse

    /**
     * Returns the same CountriesResponse type as getCountriesByName, so one parser can serve both
     * the popular-list and name-search paths.
     */
    suspend fun getCountries(isPopular: Boolean): CountriesResponse

    suspend fun addPromo(promoCode: String): AddPromoResponse

    suspend fun getZone(countryCode: String): ZoneResponse

    /**
     * Both paging values may be null while startTime and endTime must be given. The strings are
     * passed as the caller formats them, with no check here.
     */
    suspend fun getPurchaseHistory(limit: Int?, start: Int?, startTime: String, endTime: String): PurchaseListResponse

    suspend fun getFeatureToggles(): FeatureToggleResponse

    suspend fun getCountriesByName(name: String): CountriesResponse

    /**
     * The limit and start values may be null, but facilityId and type must always be given.
     */
    suspend fun getMsisdnList(facilityId: Int, type: String, limit: Int?, start: Int?): MsisdnListResponse

    suspend fun getOffers(): GetOffersResponse

    suspend fun getOptions(): GetOptionsResponse

    suspend fun getSubscriptionDetails(): GetDetailsResponse

    /**
     * Unlike getPurchaseHistory, only limit is taken for paging, with no start offset.
     */
    suspend fun getUsageHistory(limit: Int?, startTime: String, endTime: String): UsageListResponse

    suspend fun sendTicket(ticket: TicketData?): SendTicketResponse

    /**
     * Returns the same AppVersionConfirmResponse type as checkAppVersion. The request may be null.
     */
    suspend fun confirmAppVersion(request: AppVersionConfirmRequest?): AppVersionConfirmResponse

    /**
     * All three ids are required Ints, with no defaults.
     */
    suspend fun getAvailableProducts(subscriptionId: Int, compatibleId: Int, facility: Int): GetAvailableProductsResponse
}
