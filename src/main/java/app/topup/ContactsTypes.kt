package app.topup

import app.compose.ComposeUiUtils
import app.flow.onError
import app.roaming.AmountFetchCoroutine
import app.roaming.TariffRepository
import kotlinx.coroutines.flow.Flow
import ru.caltalin.moi.data.repositories.auth.api.responses.OtpValidationResponse
import ru.caltalin.moi.data.repositories.telecom.api.responses.details.GetDetailsResponse

/** The store's data source, bound as TariffRepository in the app, under the name ContactsStore uses. */
typealias DataSourceBase = app.roaming.DataSourceBase

/** The tariff data source under the name the Session* steps close. */
typealias RoamingRepository = app.roaming.RoamingRepository

/** A number on sale (type, msisdn, price), as the store's lists hold it. */
typealias PhoneInput = app.model.PhoneInput

/**
 * ContactsStore's second dependency: the prefs-backed user repository bound as AnalyticsTracker
 * (AnalyticsTrackerImpl keeps the chosen number and the wait-for-payment flag in its storage).
 */
typealias ContactsRepository = app.analytics.AnalyticsTracker

/**
 * Keeps the digits and a '+' in the first position, e.g. "+7 (900)" gives "+7900": the same as
 * app.ui2.UiSupport.extractDigits, under the form OtpConfirmCollector and ShowNumberCollector call.
 */
fun String.extractDigits(): String =
    filterIndexed { i, c -> Character.isDigit(c) || (i == 0 && c == '+') }

/** The subscription details (the wallet) as the purchase collector reads them off the store's data source. */
fun DataSourceBase.observeProductDetails(): Flow<GetDetailsResponse> = (this as TariffRepository).observeProductDetails()

/** The number swap (msisdn-swap) as OtpConfirmCollector asks for it: AmountFetchCoroutine over TariffRepository. */
suspend fun DataSourceBase.sendOtp(msisdn: Double, productTypeId: String): OtpValidationResponse =
    AmountFetchCoroutine(this as TariffRepository, msisdn, productTypeId).invoke() as OtpValidationResponse

/** wrapFlow as NumberSelectionCollector calls it: a failure of [flow] goes to [errorCollector] as the app's error. */
fun <T> ComposeUiUtils.Companion.wrapFlow(flow: Flow<T>, errorCollector: ErrorDialogCollector): Flow<T> =
    flow.onError { errorCollector.collect(it) }

/** The code check's answer as OtpConfirmCollector reads it, a property: [OtpValidationResponse.isCorrect]. */
internal val OtpValidationResponse.isCorrect: Boolean get() = isCorrect()
