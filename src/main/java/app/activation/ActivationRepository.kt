package app.activation

import app.domain.sim.AvailableMsisdn
import app.domain.sim.UrlFile
import app.domain.tariff.Tariff
import kotlinx.coroutines.flow.Flow

/** SIM activation data: saved choices, document links and the activation status. */
interface ActivationRepository {
    fun clearSavedData()

    fun getFiles(): Flow<List<UrlFile>>

    fun selectMsisdn(msisdn: AvailableMsisdn): Flow<Any>

    fun saveTariff(tariff: Tariff)

    fun checkStatus(uuid: String): Flow<Any>

    /**
     * The ICC screen's answer to its leave-activation dialog. Like the same dialog on the other
     * activation screens, a yes drops everything saved for the activation.
     */
    fun acceptTerms() = clearSavedData()
}
