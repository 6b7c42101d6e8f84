/*
 * Decides whether the installed version is behind the server's, and exposes backend feature
 * toggles as a flow. checkVersion asks the API once, compares the answer with a hardcoded current
 * version and caches the result, so later calls skip the network. A failed request gives an
 * uncached UpdateUnavailable, so the next call tries again. loadConfig builds a cold flow that
 * runs SyncFeatureToggles each time it is collected.
 */
package app.update

import app.network.api.MoiApi
import app.pin.UserCredentialStore
import app.update2.AppUpdateInfo
import app.update2.NoUpdateRequired
import app.update2.UpdateRequired
import app.update2.UpdateResult
import app.update2.UpdateUnavailable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import ru.caltalin.moi.data.repositories.telecom.api.responses.featureToggle.FeatureToggleResponse
import u6.f_2

class AppUpdateChecker(
    val prefs: UserCredentialStore,
    val api: MoiApi,
) {
    @Volatile
    var cachedResult: UpdateResult? = null

    suspend fun checkVersion(): UpdateResult {
        cachedResult?.let { return it }

        // Any Throwable from the call, as well as a null response, ends in UpdateUnavailable.
        val response = try {
            api.checkAppVersion().response
        } catch (_: Throwable) {
            null
        }
        val data = response ?: return UpdateUnavailable()

        val currentVersion = "1.1.8"
        val serverVersion = data.version

        // Сравниваем версии покомпонентно, недостающие компоненты считаются нулями
        val current = f_2.g0(currentVersion, "-").split(".").map { it.toInt() }
        // A non-numeric component yields UpdateUnavailable.
        val server = f_2.g0(serverVersion, "-").split(".").map { it.toIntOrNull() ?: return UpdateUnavailable() }

        // Components are compared from left to right, and missing ones count as 0. For example,
        // [1,1,8] against [1,2] gives 1=1, then 1<2, so UpdateRequired. Against [1,1,8,0], every
        // component is equal and the loop falls through to NoUpdateRequired.
        for (i in 0 until maxOf(current.size, server.size)) {
            val c = current.getOrElse(i) { 0 }
            val s = server.getOrElse(i) { 0 }
            when {
                c < s ->
                    return UpdateRequired(
                        info =
                            AppUpdateInfo(
                                version = serverVersion,
                                isMandatory = data.isMandatory == 1,
                                changeLog = data.releaseNotes ?: "",
                                requiresDownloadConfirmation = data.confirmationRequired == 1,
                                updateUrl = data.updateUrl ?: "",
                            ),
                    ).also { cachedResult = it }
                // The first higher local component decides the result: [1,1,8] against [1,0,9]
                // stops at 1>0.
                c > s -> { return NoUpdateRequired.also { cachedResult = it } }
            }
        }
        return NoUpdateRequired.also { cachedResult = it }
    }

    /** The feature toggles synced from the backend (SyncFeatureToggles), as a flow of the answer. */
    fun loadConfig(): Flow<FeatureToggleResponse> = flow { SyncFeatureToggles(this@AppUpdateChecker)(this) }
}
