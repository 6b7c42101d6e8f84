/*
 * Declares the backend calls of the MNP and SIM activation flows as suspend functions, each
 * returning a parsed response type. The two PDF generators return the document's raw bytes
 * instead. getFiles has a default body that calls loadConfig, so an implementation only has to
 * provide loadConfig.
 */
package app.zalvilia.continuations

import app.domain.sim.SendPdfResult
import ru.caltalin.moi.data.repositories.zalviLia.api.requests.CheckPortingDateBody
import ru.caltalin.moi.data.repositories.zalviLia.api.requests.GenerateMnpPdfBody
import ru.caltalin.moi.data.repositories.zalviLia.api.requests.GeneratePdfRfaBody
import ru.caltalin.moi.data.repositories.zalviLia.api.responses.CheckPortingDateResponse
import ru.caltalin.moi.data.repositories.zalviLia.api.responses.EsiaSaveResponse
import ru.caltalin.moi.data.repositories.zalviLia.api.responses.GetEsiaResponse
import ru.caltalin.moi.data.repositories.zalviLia.api.responses.MsisdnPairingResponse
import ru.caltalin.moi.data.repositories.zalviLia.api.responses.getFiles.GetFilesResponse
import ru.caltalin.moi.data.repositories.zalviLia.api.responses.getMsisdn.GetMsisdnListResponse
import ru.caltalin.moi.data.repositories.zalviLia.api.responses.getOperator.GetOperatorResponse
import ru.caltalin.moi.data.repositories.zalviLia.api.responses.validateIcc.ValidateIccResponse

/** The first commit's Java interface, whose calls took the caller's continuation last, as Kotlin suspend functions. */
interface ZalviLiaService {
    /**
     * The request body may be null.
     */
    suspend fun checkPortingDate(body: CheckPortingDateBody?): CheckPortingDateResponse

    suspend fun checkPortingStatus(type: String, msisdn: Long): MsisdnPairingResponse

    suspend fun fetchDetails(iccid: String): ValidateIccResponse

    suspend fun fetchOrderStatus(msisdn: Long): GetOperatorResponse

    suspend fun fetchProfile(redirectLink: String): GetEsiaResponse

    /**
     * Returns the generated MNP application as raw PDF bytes, ready to be written to a file.
     */
    suspend fun generateMnpPdf(body: GenerateMnpPdfBody?): ByteArray

    /**
     * Like generateMnpPdf, returns raw PDF bytes built from its own body type.
     */
    suspend fun generatePdfRfa(body: GeneratePdfRfaBody?): ByteArray

    /**
     * Called both directly and through getFiles.
     */
    suspend fun loadConfig(): GetFilesResponse

    /** loadConfig under the name the activation repository calls it by. */
    suspend fun getFiles(): GetFilesResponse = loadConfig()

    suspend fun loadState(): GetMsisdnListResponse

    suspend fun requestSmsCode(redirectLink: String): EsiaSaveResponse

    /**
     * Takes the platform type, the number and the file data as a string, and returns a
     * SendPdfResult rather than a response type.
     */
    suspend fun submitZalviLia(platformType: String, msisdn: Int, fileData: String): SendPdfResult
}
