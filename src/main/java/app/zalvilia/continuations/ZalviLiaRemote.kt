/*
 * Wraps a set of HTTP endpoints behind ZalviLiaService, each method issuing one request through
 * the injected client and decoding the reply with body(). POST methods send their argument or a
 * built body object as JSON, while GET methods pass their single input in a request header. Calls
 * are independent and share only the client and, for loadState, the AppHelpers.generation value.
 * submitZalviLia alone post-processes its reply, turning a loosely typed field into one of three
 * SendPdfResult values.
 */
package app.zalvilia.continuations

import app.domain.sim.SendPdfNotFoundResult
import app.domain.sim.SendPdfResult
import app.domain.sim.SendPdfSuccessResult
import app.domain.sim.SendPdfUnknownResult
import app.ui.helpers.AppHelpers
import app.ui.dialog.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import ru.caltalin.moi.data.repositories.zalviLia.api.requests.CheckPortingDateBody
import ru.caltalin.moi.data.repositories.zalviLia.api.requests.EsiaSaveBody
import ru.caltalin.moi.data.repositories.zalviLia.api.requests.GenerateMnpPdfBody
import ru.caltalin.moi.data.repositories.zalviLia.api.requests.GeneratePdfRfaBody
import ru.caltalin.moi.data.repositories.zalviLia.api.requests.MsisdnPairingBody
import ru.caltalin.moi.data.repositories.zalviLia.api.requests.SendPdfToGoskeyBody
import ru.caltalin.moi.data.repositories.zalviLia.api.responses.CheckPortingDateResponse
import ru.caltalin.moi.data.repositories.zalviLia.api.responses.EsiaSaveResponse
import ru.caltalin.moi.data.repositories.zalviLia.api.responses.GetEsiaResponse
import ru.caltalin.moi.data.repositories.zalviLia.api.responses.MsisdnPairingResponse
import ru.caltalin.moi.data.repositories.zalviLia.api.responses.SendPdfToGoskeyResponse
import ru.caltalin.moi.data.repositories.zalviLia.api.responses.getFiles.GetFilesResponse
import ru.caltalin.moi.data.repositories.zalviLia.api.responses.getMsisdn.GetMsisdnListResponse
import ru.caltalin.moi.data.repositories.zalviLia.api.responses.getOperator.GetOperatorResponse
import ru.caltalin.moi.data.repositories.zalviLia.api.responses.validateIcc.ValidateIccResponse

class ZalviLiaRemote(val client: HttpClient) : ZalviLiaService {

    /**
     * Posts the nullable body as JSON and decodes the reply into CheckPortingDateResponse; the
     * other JSON POST methods follow the same shape.
     */
    override suspend fun checkPortingDate(body: CheckPortingDateBody?): CheckPortingDateResponse = client.post {
        method = HttpMethod.Post
        url("api/ems/activation/check-porting-date?=")
        contentType(ContentType.Application.Json)
        setBody(body)
    }.body()

    /**
     * Queries get-operator-by-number with the number sent as an msisdn header; Ktor's header turns
     * the Long into its decimal string, so 123 is sent as "123".
     */
    override suspend fun fetchOrderStatus(msisdn: Long): GetOperatorResponse = client.get {
        url("api/ems/activation/get-operator-by-number")
        header("msisdn", msisdn)
    }.body()

    /**
     * The ICCID travels in a header rather than the query string, and the reply is decoded as
     * ValidateIccResponse.
     */
    override suspend fun fetchDetails(iccid: String): ValidateIccResponse = client.get {
        url("api/ems/activation/validate-iccid")
        header("iccid", iccid)
    }.body()

    /**
     * Asking body() for a ByteArray returns the raw reply bytes with no JSON decoding, so callers
     * get the document as served.
     */
    override suspend fun generatePdfRfa(body: GeneratePdfRfaBody?): ByteArray = client.post {
        method = HttpMethod.Post
        url("api/activation/generate-pdf-rfa?=")
        contentType(ContentType.Application.Json)
        setBody(body)
    }.body()

    /**
     * The redirectLink argument is posted as the code field of EsiaSaveBody.
     */
    override suspend fun requestSmsCode(redirectLink: String): EsiaSaveResponse = client.post {
        method = HttpMethod.Post
        url("api/activation/esia-save-user-data?=")
        contentType(ContentType.Application.Json)
        setBody(EsiaSaveBody(code = redirectLink))
    }.body()

    /**
     * Sends the redirect link in a redirect_link header and decodes the reply as GetEsiaResponse.
     */
    override suspend fun fetchProfile(redirectLink: String): GetEsiaResponse = client.get {
        url("api/activation/get-esia-auth-link")
        header("redirect_link", redirectLink)
    }.body()

    /**
     * The type argument is sent as icc and msisdn as tempPhone in MsisdnPairingBody.
     */
    override suspend fun checkPortingStatus(type: String, msisdn: Long): MsisdnPairingResponse = client.post {
        method = HttpMethod.Post
        url("api/ems/activation/msisdn-pairing?=")
        contentType(ContentType.Application.Json)
        setBody(MsisdnPairingBody(icc = type, tempPhone = msisdn))
    }.body()

    override suspend fun loadState(): GetMsisdnListResponse = client.get {
        url("api/ems/activation/get-msisdn-list")
        // AppHelpers.generation is read on every call, so the list returned depends on that shared
        // value at call time.
        header("facilityId", AppHelpers.generation)
    }.body()

    /**
     * The only request here that adds no header, body or argument.
     */
    override suspend fun loadConfig(): GetFilesResponse = client.get {
        url("api/web-api/public/source-files/get-files")
    }.body()

    override suspend fun submitZalviLia(
        platformType: String,
        msisdn: Int,
        fileData: String
    ): SendPdfResult {
        val response: SendPdfToGoskeyResponse = client.post {
            method = HttpMethod.Post
            url("api/activation/send-pdf-to-goskey?=")
            contentType(ContentType.Application.Json)
            // Arguments are mapped by position into differently named fields: platformType becomes
            // uuid, msisdn becomes isMnp and fileData becomes redirectLink.
            setBody(
                SendPdfToGoskeyBody(
                    isMnp = msisdn,
                    redirectLink = fileData,
                    uuid = platformType
                )
            )
        }.body()

        // The server answers either with an error code string or with a boolean flag
        val raw = response.response
        // The type checks guard the comparisons: a reply of "not_found_file_data" gives
        // SendPdfNotFoundResult and true gives SendPdfSuccessResult, while false, any other string
        // or any other value falls to SendPdfUnknownResult.
        return when {
            raw is String && response.response == "not_found_file_data" -> SendPdfNotFoundResult
            raw is Boolean && response.response == true -> SendPdfSuccessResult
            else -> SendPdfUnknownResult
        }
    }

    /**
     * Like generatePdfRfa, the reply is read as raw bytes rather than decoded JSON.
     */
    override suspend fun generateMnpPdf(body: GenerateMnpPdfBody?): ByteArray = client.post {
        method = HttpMethod.Post
        url("api/activation/generate-mnp-pdf?=")
        contentType(ContentType.Application.Json)
        setBody(body)
    }.body()
}
