/*
 * Implements MoiApi by turning each method call into one HTTP request on the injected client and
 * decoding the reply into that method's declared return type. Every method follows the same path:
 * it gets a fresh builder from createRequestBuilder, sets a path on its url, may configure JSON
 * content negotiation, then either attaches a typed body or passes name/value pairs through
 * addHeaderField, sets a request mode, and runs the request through CallExecutor. Methods that
 * attach a body use JsonRequestMode.Write, and the rest use JsonRequestMode.Read. Nothing is
 * stored between calls except httpClient, so each builder serves exactly one request.
 */
package app.network.api

import app.compose.addHeaderField
import app.http.NullBodyMarker
import app.net.ssl.ContentNegotiationUtils
import app.network.call.CallExecutor
import app.network.request.ContentTypes
import app.network.request.JsonRequestMode
import app.network.request.setPath
import app.network.request.setRequestMode
import app.network.util.createRequestBuilder
import app.network.util.setBodyType
import app.session.ContentNegotiationConfig
import app.support2.EvaluationData
import app.support2.TicketData
import app.ui.dialog.HttpClient
import io.ktor.client.call.body
import product.AddPromoBody
import product.AddProductBody
import product.RemoveProductBody
import product.TariffSwapBody
import ru.caltalin.moi.data.repositories.appUpdate.api.AppVersionCheckRequest
import ru.caltalin.moi.data.repositories.appUpdate.api.AppVersionConfirmRequest
import ru.caltalin.moi.data.repositories.appUpdate.api.AppVersionConfirmResponse
import ru.caltalin.moi.data.repositories.auth.api.responses.OtpValidationResponse
import ru.caltalin.moi.data.repositories.settings.api.SendTicketResponse
import ru.caltalin.moi.data.repositories.settings.api.TopicsResponse
import ru.caltalin.moi.data.repositories.telecom.api.requests.MsisdnSwapBody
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
import ru.caltalin.moi.domain.telecom.roaming.GetCountriesBody
import ru.caltalin.moi.domain.telecom.roaming.GetZoneBody

/**
 * The only state is the HttpClient handed to every CallExecutor. Each method builds and discards
 * its own request builder, so concurrent calls share nothing mutable here.
 */
public class MoiApiClient(
    private val httpClient: HttpClient,
) : MoiApi {

    /**
     * A read with JSON negotiation configured but no body and no fields; only the path and mode
     * distinguish it from getFeatureToggles.
     */
    override suspend fun getTopics(): TopicsResponse {
        val requestBuilder = createRequestBuilder()
        val json = ContentNegotiationConfig.json
        requestBuilder.url.setPath("api/web-api/integration/otrs/get-topics")
        ContentNegotiationUtils.configure(
            requestBuilder = requestBuilder,
            contentType   = ContentTypes.Json,
        )
        requestBuilder.setRequestMode(JsonRequestMode.Read)
        // body() is Ktor's reified extension, so its target type is inferred from the function's
        // return type, here TopicsResponse. Changing a method's return type changes what the reply
        // is decoded into. No method here catches exceptions, so failures from execute() or from
        // decoding reach the caller unchanged.
        return CallExecutor(requestBuilder, httpClient).execute().response.body()
    }

    /**
     * Sends the zone inside a GetCountriesBody as JSON rather than as a field, which is why this
     * lookup uses Write mode while getCountries uses Read.
     */
    override suspend fun getCountriesByZone(zone: String): CountriesByZoneResponse {
        val requestBuilder = createRequestBuilder()
        requestBuilder.setRequestMode(JsonRequestMode.Write)
        val json = ContentNegotiationConfig.json
        requestBuilder.url.setPath("/api/public/roaming/countries-by-zone")
        ContentNegotiationUtils.configure(
            requestBuilder = requestBuilder,
            contentType   = ContentTypes.Json,
        )
        // The body value and setBodyType are always set together with the same class. setBodyType
        // takes no argument and carries the type only through its generic parameter, so if the
        // body class changes, both lines must change together.
        requestBuilder.body = GetCountriesBody(zone = zone)
        requestBuilder.setBodyType<GetCountriesBody>()
        requestBuilder.setRequestMode(JsonRequestMode.Write)
        return CallExecutor(requestBuilder, httpClient).execute().response.body()
    }

    /**
     * Wraps the product id in RemoveProductBody by position and sends it as a JSON body. Apart
     * from the path and body class, this matches addProduct.
     */
    override suspend fun removeProduct(productId: Int): RemoveProductResponse {
        val requestBuilder = createRequestBuilder()
        requestBuilder.setRequestMode(JsonRequestMode.Write)
        val json = ContentNegotiationConfig.json
        requestBuilder.url.setPath("api/ems/remove-product?=",)
        ContentNegotiationUtils.configure(
            requestBuilder = requestBuilder,
            contentType   = ContentTypes.Json,
        )
        requestBuilder.body = RemoveProductBody(productId)
        requestBuilder.setBodyType<RemoveProductBody>()
        requestBuilder.setRequestMode(JsonRequestMode.Write)
        return CallExecutor(requestBuilder, httpClient).execute().response.body()
    }

    /**
     * Mirrors removeProduct step for step. Only the path, the body class and the decoded response
     * type differ.
     */
    override suspend fun addProduct(productId: Int): AddProductResponse {
        val requestBuilder = createRequestBuilder()
        requestBuilder.setRequestMode(JsonRequestMode.Write)
        val json = ContentNegotiationConfig.json
        requestBuilder.url.setPath("api/ems/add-product?=",)
        ContentNegotiationUtils.configure(
            requestBuilder = requestBuilder,
            contentType   = ContentTypes.Json,
        )
        requestBuilder.body = AddProductBody(productId)
        requestBuilder.setBodyType<AddProductBody>()
        requestBuilder.setRequestMode(JsonRequestMode.Write)
        return CallExecutor(requestBuilder, httpClient).execute().response.body()
    }

    /**
     * Takes no arguments and returns the same AppVersionConfirmResponse type as confirmAppVersion,
     * so callers of both decode one shape.
     */
    override suspend fun checkAppVersion(): AppVersionConfirmResponse {
        val requestBuilder = createRequestBuilder()
        requestBuilder.setRequestMode(JsonRequestMode.Write)
        val json = ContentNegotiationConfig.json
        requestBuilder.url.setPath("/api/mobile/app-version-update/check")
        ContentNegotiationUtils.configure(
            requestBuilder = requestBuilder,
            contentType   = ContentTypes.Json,
        )
        // Version and platform are fixed literals, so the request body is identical on every call
        // and does not depend on caller input.
        requestBuilder.body = AppVersionCheckRequest(version = "1.1.8", platform = "android")
        requestBuilder.setBodyType<AppVersionCheckRequest>()
        requestBuilder.setRequestMode(JsonRequestMode.Write)
        return CallExecutor(requestBuilder, httpClient).execute().response.body()
    }

    /**
     * The reply is decoded as OtpValidationResponse rather than a swap-specific type. Both
     * arguments are passed into MsisdnSwapBody by name, so the parameter-to-field mapping is fixed
     * on the body line below.
     */
    override suspend fun swapMsisdn(id: Double, msisdn: String): OtpValidationResponse {
        val requestBuilder = createRequestBuilder()
        requestBuilder.setRequestMode(JsonRequestMode.Write)
        val json = ContentNegotiationConfig.json
        requestBuilder.url.setPath("/api/ems/msisdn-swap")
        ContentNegotiationUtils.configure(
            requestBuilder = requestBuilder,
            contentType   = ContentTypes.Json,
        )
        requestBuilder.body = MsisdnSwapBody(msisdn = id, type = msisdn)
        requestBuilder.setBodyType<MsisdnSwapBody>()
        requestBuilder.setRequestMode(JsonRequestMode.Write)
        return CallExecutor(requestBuilder, httpClient).execute().response.body()
    }

    /**
     * Accepts a nullable evaluation and still sends a POST-style Write request in both cases. Only
     * the body value changes between the null and non-null paths.
     */
    override suspend fun sendEvaluation(evaluation: EvaluationData?): SendEvaluationResponse {
        val requestBuilder = createRequestBuilder()
        requestBuilder.setRequestMode(JsonRequestMode.Write)
        val json = ContentNegotiationConfig.json
        requestBuilder.url.setPath("api/web-api/rating/create")
        ContentNegotiationUtils.configure(
            requestBuilder = requestBuilder,
            contentType   = ContentTypes.Json,
        )
        // For null, NullBodyMarker goes in as the body while the declared body type stays
        // EvaluationData. For example, sendEvaluation(null) sends the marker typed as
        // EvaluationData, and sendEvaluation(e) sends e with the same type. Both branches declare
        // the same type, so only the value differs.
        if (evaluation == null) {
            requestBuilder.body = NullBodyMarker
            requestBuilder.setBodyType<EvaluationData>()
        } else {
            requestBuilder.body = evaluation
            requestBuilder.setBodyType<EvaluationData>()
        }
        requestBuilder.setRequestMode(JsonRequestMode.Write)
        return CallExecutor(requestBuilder, httpClient).execute().response.body()
    }

    /**
     * Packs productId and tariff by name into TariffSwapBody and sends it as JSON under Write
     * mode.
     */
    override suspend fun swapTariff(productId: Int, tariff: String): TariffSwapResponse {
        val requestBuilder = createRequestBuilder()
        requestBuilder.setRequestMode(JsonRequestMode.Write)
        val json = ContentNegotiationConfig.json
        requestBuilder.url.setPath("api/ems/tariff-swap?=",)
        ContentNegotiationUtils.configure(
            requestBuilder = requestBuilder,
            contentType   = ContentTypes.Json,
        )
        requestBuilder.body = TariffSwapBody(productId = productId, tariff = tariff)
        requestBuilder.setBodyType<TariffSwapBody>()
        requestBuilder.setRequestMode(JsonRequestMode.Write)
        return CallExecutor(requestBuilder, httpClient).execute().response.body()
    }

    /**
     * Unlike getTopics, this read skips ContentNegotiationUtils.configure entirely. The reply is
     * still decoded by body() from the return type.
     */
    override suspend fun getMsisdnTypes(): MsisdnTypesResponse {
        val requestBuilder = createRequestBuilder()
        val json = ContentNegotiationConfig.json
        requestBuilder.url.setPath("/api/ems/get-msisdn-types")
        requestBuilder.setRequestMode(JsonRequestMode.Read)
        return CallExecutor(requestBuilder, httpClient).execute().response.body()
    }

    /**
     * Shares its path with getCountriesByName. The two differ only in the single field passed:
     * is_popular with the raw Boolean here, and name with a String there.
     */
    override suspend fun getCountries(isPopular: Boolean): CountriesResponse {
        val requestBuilder = createRequestBuilder()
        val json = ContentNegotiationConfig.json
        requestBuilder.url.setPath("/api/public/roaming/get-countries")
        // The Boolean goes to addHeaderField as is, with no conversion to text in this method.
        requestBuilder.addHeaderField(name = "is_popular", value = isPopular)
        requestBuilder.setRequestMode(JsonRequestMode.Read)
        return CallExecutor(requestBuilder, httpClient).execute().response.body()
    }

    /**
     * Sends the promo code in an AddPromoBody as JSON under Write mode. Its structure matches
     * getZone apart from path and types.
     */
    override suspend fun addPromo(promoCode: String): AddPromoResponse {
        val requestBuilder = createRequestBuilder()
        requestBuilder.setRequestMode(JsonRequestMode.Write)
        val json = ContentNegotiationConfig.json
        requestBuilder.url.setPath("api/web-api/promo/add")
        ContentNegotiationUtils.configure(
            requestBuilder = requestBuilder,
            contentType   = ContentTypes.Json,
        )
        requestBuilder.body = AddPromoBody(promoCode = promoCode)
        requestBuilder.setBodyType<AddPromoBody>()
        requestBuilder.setRequestMode(JsonRequestMode.Write)
        return CallExecutor(requestBuilder, httpClient).execute().response.body()
    }

    /**
     * A lookup that carries its country code in a GetZoneBody rather than as a field, so it
     * follows the Write-mode body path.
     */
    override suspend fun getZone(countryCode: String): ZoneResponse {
        val requestBuilder = createRequestBuilder()
        requestBuilder.setRequestMode(JsonRequestMode.Write)
        val json = ContentNegotiationConfig.json
        requestBuilder.url.setPath("api/public/roaming/get-zone-by")
        ContentNegotiationUtils.configure(
            requestBuilder = requestBuilder,
            contentType   = ContentTypes.Json,
        )
        requestBuilder.body = GetZoneBody(countryCode = countryCode)
        requestBuilder.setBodyType<GetZoneBody>()
        requestBuilder.setRequestMode(JsonRequestMode.Write)
        return CallExecutor(requestBuilder, httpClient).execute().response.body()
    }

    /**
     * Both paging arguments are optional, but the time bounds are required and always sent.
     */
    override suspend fun getPurchaseHistory(
        limit: Int?,
        start: Int?,
        startTime: String,
        endTime: String,
    ): PurchaseListResponse {
        val requestBuilder = createRequestBuilder()
        val json = ContentNegotiationConfig.json
        requestBuilder.url.setPath("api/web-api/get-purchase-history")
        ContentNegotiationUtils.configure(
            requestBuilder = requestBuilder,
            contentType   = ContentTypes.Json,
        )
        // limit and start are only added when non-null. For example, limit = 20 and start = null
        // produce the fields limit, start_time and end_time in that order, with no start field. A
        // start of 0 is non-null and is still sent.
        if (limit != null) {
            requestBuilder.addHeaderField(name = "limit", value = limit)
        }
        if (start != null) {
            requestBuilder.addHeaderField(name = "start", value = start)
        }
        requestBuilder.addHeaderField(name = "start_time", value = startTime)
        requestBuilder.addHeaderField(name = "end_time", value = endTime)
        requestBuilder.setRequestMode(JsonRequestMode.Read)
        return CallExecutor(requestBuilder, httpClient).execute().response.body()
    }

    /**
     * A read with JSON negotiation and no body or fields, structured exactly like getTopics.
     */
    override suspend fun getFeatureToggles(): FeatureToggleResponse {
        val requestBuilder = createRequestBuilder()
        val json = ContentNegotiationConfig.json
        requestBuilder.url.setPath("api/public/config")
        ContentNegotiationUtils.configure(
            requestBuilder = requestBuilder,
            contentType   = ContentTypes.Json,
        )
        requestBuilder.setRequestMode(JsonRequestMode.Read)
        return CallExecutor(requestBuilder, httpClient).execute().response.body()
    }

    /**
     * Uses the same path as getCountries, filtering by the name field instead of is_popular. No
     * negotiation is configured.
     */
    override suspend fun getCountriesByName(name: String): CountriesResponse {
        val requestBuilder = createRequestBuilder()
        val json = ContentNegotiationConfig.json
        requestBuilder.url.setPath("/api/public/roaming/get-countries")
        requestBuilder.addHeaderField(name = "name", value = name)
        requestBuilder.setRequestMode(JsonRequestMode.Read)
        return CallExecutor(requestBuilder, httpClient).execute().response.body()
    }

    /**
     * facilityId is always sent, while type, limit and start are each conditional, so the set of
     * fields varies from call to call.
     */
    override suspend fun getMsisdnList(
        facilityId: Int,
        type: String,
        limit: Int?,
        start: Int?,
    ): MsisdnListResponse {
        val requestBuilder = createRequestBuilder()
        val json = ContentNegotiationConfig.json
        requestBuilder.url.setPath("/api/ems/get-msisdn-list")
        ContentNegotiationUtils.configure(
            requestBuilder = requestBuilder,
            contentType   = ContentTypes.Json,
        )
        requestBuilder.addHeaderField(name = "facilityId", value = facilityId)
        // An empty type omits the field, instead of sending it with no value. For example,
        // getMsisdnList(5, "", null, 0) produces facilityId = 5 and start = 0 only. start = 0
        // passes the null check, so it is sent.
        if (type.isNotEmpty()) {
            requestBuilder.addHeaderField(name = "type", value = type)
        }
        if (limit != null) {
            requestBuilder.addHeaderField(name = "limit", value = limit)
        }
        if (start != null) {
            requestBuilder.addHeaderField(name = "start", value = start)
        }
        requestBuilder.setRequestMode(JsonRequestMode.Read)
        return CallExecutor(requestBuilder, httpClient).execute().response.body()
    }

    /**
     * A plain read with only a path and Read mode. No negotiation, body or fields are set.
     */
    override suspend fun getOffers(): GetOffersResponse {
        val requestBuilder = createRequestBuilder()
        val json = ContentNegotiationConfig.json
        requestBuilder.url.setPath("api/web-api/customer/get-offers")
        requestBuilder.setRequestMode(JsonRequestMode.Read)
        return CallExecutor(requestBuilder, httpClient).execute().response.body()
    }

    /**
     * Same shape as getOffers. Only the path and the decoded response type differ.
     */
    override suspend fun getOptions(): GetOptionsResponse {
        val requestBuilder = createRequestBuilder()
        val json = ContentNegotiationConfig.json
        requestBuilder.url.setPath("api/web-api/public/shop/options/get-options")
        requestBuilder.setRequestMode(JsonRequestMode.Read)
        return CallExecutor(requestBuilder, httpClient).execute().response.body()
    }

    /**
     * Same shape as getOffers, decoding into GetDetailsResponse.
     */
    override suspend fun getSubscriptionDetails(): GetDetailsResponse {
        val requestBuilder = createRequestBuilder()
        val json = ContentNegotiationConfig.json
        requestBuilder.url.setPath("api/ems/get-subscription-details")
        requestBuilder.setRequestMode(JsonRequestMode.Read)
        return CallExecutor(requestBuilder, httpClient).execute().response.body()
    }

    /**
     * Follows getPurchaseHistory but has no start argument. limit is conditional, while start_time
     * and end_time are always added.
     */
    override suspend fun getUsageHistory(
        limit: Int?,
        startTime: String,
        endTime: String,
    ): UsageListResponse {
        val requestBuilder = createRequestBuilder()
        val json = ContentNegotiationConfig.json
        requestBuilder.url.setPath("api/web-api/get-usage-history")
        ContentNegotiationUtils.configure(
            requestBuilder = requestBuilder,
            contentType   = ContentTypes.Json,
        )
        if (limit != null) {
            requestBuilder.addHeaderField(name = "limit", value = limit)
        }
        requestBuilder.addHeaderField(name = "start_time", value = startTime)
        requestBuilder.addHeaderField(name = "end_time", value = endTime)
        requestBuilder.setRequestMode(JsonRequestMode.Read)
        return CallExecutor(requestBuilder, httpClient).execute().response.body()
    }

    /**
     * Follows the same nullable-body pattern as sendEvaluation. A null ticket sends
     * NullBodyMarker, and the declared type remains TicketData in both branches.
     */
    override suspend fun sendTicket(ticket: TicketData?): SendTicketResponse {
        val requestBuilder = createRequestBuilder()
        requestBuilder.setRequestMode(JsonRequestMode.Write)
        val json = ContentNegotiationConfig.json
        requestBuilder.url.setPath("api/web-api/integration/otrs/send-ticket")
        ContentNegotiationUtils.configure(
            requestBuilder = requestBuilder,
            contentType   = ContentTypes.Json,
        )
        // Both branches declare TicketData as the body type, so only the body value differs when
        // ticket is null.
        if (ticket == null) {
            requestBuilder.body = NullBodyMarker
            requestBuilder.setBodyType<TicketData>()
        } else {
            requestBuilder.body = ticket
            requestBuilder.setBodyType<TicketData>()
        }
        requestBuilder.setRequestMode(JsonRequestMode.Write)
        return CallExecutor(requestBuilder, httpClient).execute().response.body()
    }

    /**
     * Accepts a nullable request and applies the same marker substitution as sendEvaluation and
     * sendTicket. It decodes into the same type that checkAppVersion returns.
     */
    override suspend fun confirmAppVersion(request: AppVersionConfirmRequest?): AppVersionConfirmResponse {
        val requestBuilder = createRequestBuilder()
        requestBuilder.setRequestMode(JsonRequestMode.Write)
        val json = ContentNegotiationConfig.json
        requestBuilder.url.setPath("/api/mobile/app-version-update/confirm")
        ContentNegotiationUtils.configure(
            requestBuilder = requestBuilder,
            contentType   = ContentTypes.Json,
        )
        // For null, NullBodyMarker is sent with AppVersionConfirmRequest as the declared type, so
        // the declared type never depends on whether a request was supplied.
        if (request == null) {
            requestBuilder.body = NullBodyMarker
            requestBuilder.setBodyType<AppVersionConfirmRequest>()
        } else {
            requestBuilder.body = request
            requestBuilder.setBodyType<AppVersionConfirmRequest>()
        }
        requestBuilder.setRequestMode(JsonRequestMode.Write)
        return CallExecutor(requestBuilder, httpClient).execute().response.body()
    }

    /**
     * All three ids are required and always sent. Two more fields are fixed literals added on
     * every call, so callers cannot change them.
     */
    override suspend fun getAvailableProducts(
        subscriptionId: Int,
        compatibleId: Int,
        facility: Int,
    ): GetAvailableProductsResponse {
        val requestBuilder = createRequestBuilder()
        val json = ContentNegotiationConfig.json
        requestBuilder.url.setPath("api/ems/get-products")
        requestBuilder.addHeaderField(name = "subscriptionId", value = subscriptionId)
        // categories and statuses are constant values interleaved with the caller's ids. The
        // fields are added in the order subscriptionId, categories, compatibleId, facility,
        // statuses.
        requestBuilder.addHeaderField(name = "categories", value = "additional")
        requestBuilder.addHeaderField(name = "compatibleId", value = compatibleId)
        requestBuilder.addHeaderField(name = "facility", value = facility)
        requestBuilder.addHeaderField(name = "statuses", value = "Published")
        requestBuilder.setRequestMode(JsonRequestMode.Read)
        return CallExecutor(requestBuilder, httpClient).execute().response.body()
    }
}
