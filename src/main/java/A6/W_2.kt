package A6

import app.activation.ActivationRepositoryImpl
import app.simstatus.IccActive
import app.simstatus.IccAvailableNotPaired
import app.simstatus.IccAwaitingEmsActivation
import app.simstatus.IccAwaitingUserActivation
import app.simstatus.IccError
import app.simstatus.IccNotFound
import app.simstatus.IccUnknown
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.caltalin.moi.data.repositories.zalviLia.api.responses.validateIcc.ValidateIccResponse

/**
 * The shrunk `map` flow of the ICC check (kind 1): each validate-iccid response becomes the ICC's
 * status, and the ICC ([source]) is saved in the repository's preferences when it may be used.
 * This is MultiStepSuspendBlock's state 2; that class does not compile yet (it waits for the
 * tariff and UI helpers), so the step stands here.
 */
class W_2(
    private val upstream: Flow<*>,
    private val receiver: Any?,
    private val source: Any?,
    private val kind: Int,
) : Flow<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) {
        upstream.collect { value ->
            val iccid = source as String
            val response = value as ValidateIccResponse
            val activationInfo = response.activationInfo
            val result: Any = when (response.response ?: "") {
                "iccid_not_found" -> IccNotFound
                "AvailableNotPaired" -> IccAvailableNotPaired
                "awaitingForActivationFromUser" -> IccAwaitingUserActivation
                "awaitingForActivationFromEMS" -> IccAwaitingEmsActivation(
                    activationInfo?.phone ?: "",
                    (activationInfo?.activationPrice ?: 0) + (activationInfo?.productPrice ?: 0)
                )
                "Active" -> IccActive
                "error" -> IccError
                else -> IccUnknown
            }
            val saveKey = result is IccAvailableNotPaired || result is IccActive || result is IccAwaitingEmsActivation
            val prefs = (receiver as ActivationRepositoryImpl).prefs
            if (saveKey && prefs.iccKey == "") {
                prefs.preferences.edit().putString("ICC_KEY", iccid).apply()
            }
            collector.emit(result)
        }
    }
}
