package app.activation

import kotlinx.coroutines.flow.FlowCollector
import ru.caltalin.moi.data.repositories.zalviLia.api.responses.getOperator.GetOperatorResponse

/**
 * Maps the get-operator-by-number answer for the number [msisdn] that keeps its operator (MNP):
 * when the answer names the donor operator, its key, key hash and name are saved with the number,
 * for the MNP application to send, and true is emitted; otherwise false.
 */
class ObserveStep(
    private val collector: FlowCollector<Any?>,
    private val repository: ActivationRepositoryImpl,
    private val msisdn: Long,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val operator = (value as GetOperatorResponse).response
        val key = operator?.publicKey
        val hash = operator?.publicKeyMD5Hash
        val name = operator?.operatorCode
        val found = key != null && hash != null && name != null
        if (found) {
            repository.prefs.preferences.edit()
                .putString("OPERATOR_KEY_KEY", key)
                .putString("OPERATOR_HASH_KEY", hash)
                .putString("OPERATOR_NAME_KEY", name)
                .putLong("TRANSFER_PHONE_KEY", msisdn)
                .apply()
        }
        collector.emit(found)
    }
}
