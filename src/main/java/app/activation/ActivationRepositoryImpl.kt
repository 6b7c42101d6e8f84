package app.activation

import app.cache.CacheHolder
import app.domain.sim.AvailableMsisdn
import app.domain.sim.MsisdnPrice
import app.domain.sim.UrlFile
import app.domain.tariff.Tariff
import app.mapper.MsisdnMapper
import app.mapper.TariffMapper
import app.mapper.UrlFileMapper
import app.zalvilia.continuations.ZalviLiaService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach

class ActivationRepositoryImpl(
    val api: ZalviLiaService,
    val urlMapper: UrlFileMapper,
    @JvmField val prefs: TermsPreferences,
    val tariffMapper: TariffMapper,
    val msisdnMapper: MsisdnMapper,
) : ActivationRepository {

    @JvmField val cache = CacheHolder(5)

    /**
     * Every key written by saveTariff, selectMsisdn, MnpDateCoroutine and the ESIA mapping is
     * removed here. Each apply() is asynchronous, so reads straight after may briefly see old
     * values.
     */
    override fun clearSavedData() {
        // Dropping the cached list makes the next getFiles call go back to the API.
        cache.lru.remove("KEY_URL_FILES")
        val preferences = prefs.preferences
        preferences.edit().remove("ICC_KEY").apply()
        preferences.edit().remove("TARIFF_ID_KEY").apply()
        preferences.edit().remove("IS_MNP_KEY").apply()
        preferences.edit()
            .remove("TEMP_PHONE_KEY")
            .remove("PHONE_PRICE_KEY")
            .apply()
        preferences.edit().remove("CONTACT_PHONE_KEY").apply()
        preferences.edit().remove("TRANSFER_PHONE_KEY").apply()
        preferences.edit()
            .remove("TERMS_ALLOW_ADS")
            .remove("TERMS_NOT_PUBLIC_PERSON")
            .remove("TERMS_OWN_BENEFIT")
            .remove("TERMS_USE_BY_THIRD_PARTIES")
            .remove("TERMS_PROCESSING_PERSONAL_DATA")
            .apply()
        preferences.edit().remove("EMAIL_KEY").apply()
        preferences.edit().remove("TARIFF_PRICE_KEY").apply()
        preferences.edit().remove("TARIFF_NAME_KEY").apply()
        preferences.edit().remove("TARIFF_LINK_INFO_KEY").apply()
        preferences.edit().remove("UUID_KEY").apply()
        preferences.edit()
            .remove("OPERATOR_KEY_KEY")
            .remove("OPERATOR_HASH_KEY")
            .remove("OPERATOR_NAME_KEY")
            .apply()
        preferences.edit().remove("MNP_DATE_KEY").apply()
        preferences.edit().remove("CONTRACT_CHECKPOINT_KEY").apply()
    }

    override fun getFiles(): Flow<List<UrlFile>> {
        @Suppress("UNCHECKED_CAST")
        val cached = cache.lru["KEY_URL_FILES"] as List<UrlFile>?
        val files: Flow<List<UrlFile>> = if (cached != null) {
            flow { emit(cached) }
        } else {
            // The request runs only when the flow is collected.
            val rawFiles = flow { emit(api.getFiles()) }
            // maps the response with ApiResultMapper (kind 2) and caches the result
            ApiResultFlow(rawFiles, this, 2).onEach { cache.lru.put("KEY_URL_FILES", it) }
        }

        return files.flowOn(Dispatchers.IO)
    }

    override fun selectMsisdn(msisdn: AvailableMsisdn): Flow<Any> {
        // The ICC key is read when selectMsisdn is called, not when the flow is collected.
        val iccKey = prefs.iccKey
        val response = flow {
            val result = api.checkPortingStatus(iccKey, msisdn.msisdn)
            emit(result)
        }
        // The phone and its price are saved only when the check emits true.
        val flow = CheckResultFlow(response, 1).onEach { bool ->
            if (bool) {
                prefs.preferences.edit()
                    .putLong("TEMP_PHONE_KEY", msisdn.msisdn)
                    .putInt("PHONE_PRICE_KEY", msisdn.type.price.toIntOrNull() ?: 0)
                    .apply()
            }
        }

        // Both the request and the preference writes run on the IO dispatcher.
        return flow.flowOn(Dispatchers.IO)
    }

    /**
     * Four separate asynchronous commits, so readers may briefly see a partly updated tariff.
     */
    override fun saveTariff(tariff: Tariff) {
        prefs.preferences.edit().putInt("TARIFF_ID_KEY", tariff.id).apply()
        prefs.preferences.edit().putString("TARIFF_NAME_KEY", tariff.name).apply()
        prefs.preferences.edit().putInt("TARIFF_PRICE_KEY", tariff.price).apply()
        prefs.preferences.edit().putString("TARIFF_LINK_INFO_KEY", tariff.linkInfo).apply()
    }

    /**
     * Asks which operator serves [msisdn], the number that keeps its operator (MNP,
     * get-operator-by-number); emits true when the donor operator is known (ObserveStep saves it
     * with the number for the MNP application), else false.
     */
    fun getOperator(msisdn: Long): Flow<Any?> {
        val request = app.sim.FlowBuilder { emit(api.fetchOrderStatus(msisdn)) }
        return ContractCollector(request, this, msisdn).flowOn(Dispatchers.IO)
    }

    /**
     * Checks [date] as the porting date of the number kept from another operator
     * (TRANSFER_PHONE_KEY, saved by getOperator), together with the pairing of that number with
     * the SIM (it has no price class of ours); emits true when both pass, and then the date is
     * saved (MNP_DATE_KEY).
     */
    fun checkPortingDate(date: String): Flow<Any?> {
        val number = prefs.preferences.getLong("TRANSFER_PHONE_KEY", 0L)
        @Suppress("UNCHECKED_CAST")
        val check = CheckPortingDateLambda(this, number, date, null) as suspend (AvailableMsisdn?) -> Flow<Any?>
        return flow { emitAll(check(AvailableMsisdn(number, MsisdnPrice.DEFAULT))) }
    }

    /** The numbers on offer that are not yet paired (get-msisdn-list), as AvailableMsisdn. */
    fun getMsisdnList(): Flow<Any?> {
        val response = flow { emit(api.loadState()) }
        return ApiResultFlow(response, this, 1).flowOn(Dispatchers.IO)
    }

    override fun checkStatus(uuid: String): Flow<Any> {
        val checkRequest = flow {
            val result = api.fetchDetails(uuid)
            emit(result)
        }

        // The status request runs on the IO dispatcher.
        return A6.W_2(checkRequest, this, uuid, 1).flowOn(Dispatchers.IO)
    }
}
