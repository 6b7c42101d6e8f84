/*
 * Wraps a downstream collector and turns each raw API response into a domain value before passing
 * it on. The `kind` given at construction picks the conversion. Kind 0 turns an ESIA save response
 * into a Boolean and, on success, stores the returned id in the repository's preferences. Kind 1
 * filters and maps number entries to AvailableMsisdn, and any other kind maps file entries to
 * UrlFile. A value whose type does not match `kind` fails its cast with a ClassCastException.
 */
package app.activation

import app.domain.sim.AvailableMsisdn
import app.domain.sim.FileAnchor
import app.domain.sim.MsisdnPrice
import app.domain.sim.UrlFile
import kotlinx.coroutines.flow.FlowCollector
import ru.caltalin.moi.data.repositories.zalviLia.api.responses.EsiaSaveResponse
import ru.caltalin.moi.data.repositories.zalviLia.api.responses.getFiles.GetFilesResponse
import ru.caltalin.moi.data.repositories.zalviLia.api.responses.getFiles.UrlFileResponse
import ru.caltalin.moi.data.repositories.zalviLia.api.responses.getMsisdn.GetMsisdnListResponse

// kind: 0 = ESIA save result, 1 = MSISDN list, other = file links
class ApiResultMapper(
    private val collector: FlowCollector<Any>,
    private val repo: ActivationRepositoryImpl,
    private val kind: Int,
) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        val mapped = when (kind) {
            0 -> {
                val esiaResponse = value as EsiaSaveResponse
                val contractId = esiaResponse.response.orEmpty()
                // A null response becomes "" here, so it fails this length check like any other
                // length, and UUID_KEY is left as it was.
                val isSuccess = contractId.length == 36 // as GUID
                if (isSuccess) {
                    repo.prefs.preferences.edit().putString("UUID_KEY", contractId).apply()
                }
                isSuccess as Any
            }

            1 -> {
                val msisdnList = value as GetMsisdnListResponse
                // A null list yields an empty list, so the downstream collector receives an empty
                // result rather than an error.
                val msisdnsRaw = msisdnList.response ?: emptyList()
                val msisdns = with(repo.msisdnMapper) {
                    // Only entries whose status name is exactly "AvailableNotPaired" pass; an
                    // entry with a null status is dropped.
                    msisdnsRaw.filter {
                        val status = it.lastStatusChange
                        val safeStatus = status?.name
                        safeStatus == "AvailableNotPaired"
                    }.map {

                        // A missing id becomes 0 and a missing price becomes "0", so no entry is
                        // dropped at this step.
                        val id: Long = it.id ?: 0L
                        val askValue: String = it.activationPrice ?: "0"

                        // Type ids that share a branch get the same price class. For example, id
                        // 202 with price "300" gives MsisdnPrice("300", 3). Id 1 ignores the price
                        // and gives FREE, and a null or unlisted id gives STANDARD.
                        val priceType: MsisdnPrice = when (it.msisdnType?.id) {
                            1 -> MsisdnPrice.FREE

                            181, 201 -> MsisdnPrice(askValue, 2)

                            182, 202 -> MsisdnPrice(askValue, 3)

                            183, 203 -> MsisdnPrice(askValue, 4)

                            184, 204 -> MsisdnPrice(askValue, 5)

                            else -> MsisdnPrice.STANDARD
                        }

                        AvailableMsisdn(id, priceType)
                    }
                }

                msisdns
            }

            else -> {
                val filesResponse = value as GetFilesResponse
                val filesRaw: List<UrlFileResponse> = filesResponse.data ?: emptyList()
                with(repo.urlMapper) {
                    filesRaw.map {
                        // Anchors match by exact string: null maps to NULL and any unlisted string
                        // to UNKNOWN, so every entry yields a UrlFile.
                        val anchor = when (it.anchor) {
                            null -> FileAnchor.NULL
                            "privacy-policy" -> {
                                FileAnchor.PRIVACY_POLICY
                            }

                            "service-agreement" -> {
                                FileAnchor.SERVICE_AGREEMENT
                            }

                            "service-terms" -> {
                                FileAnchor.SERVICE_TERMS
                            }

                            "mnp-application" -> {
                                FileAnchor.MNP_APPLICATION
                            }

                            else -> FileAnchor.UNKNOWN
                        }
                        // A null file name gives an empty URL and keeps the entry.
                        val url = it.fileName?.let { fileName -> "https://dev.example" + fileName } ?: ""
                        UrlFile(anchor, url)
                    }
                }
            }
        }
        collector.emit(mapped)
    }

}
