/*
 * Checks whether a newly chosen number is still waiting for payment. It stops early unless a
 * preferences flag is set, then takes the number from state or from saved preferences, and then
 * watches product details. Each emission does one of three things: it reports an overdue renewal
 * amount, it finishes the switch to the new number once the wallet covers the target price, or it
 * reports how much is still missing. Finishing clears the wait flag, so later emissions and later
 * calls stop early. Collection runs in the view model's scope after load returns.
 */
package app.topup

import androidx.lifecycle.viewModelScope
import app.analytics.TrackerImpl
import app.base.ErrorLayout
import app.common.RemainingAmountReducer
import app.container.ContainerHost
import app.dispatch2.SwitchFunction
import app.error.BusinessError
import app.flow.onError
import app.model.PhoneInput
import app.roaming.AmountFetchCoroutine
import app.roaming.TariffRepository
import app.ui2.UiSupport
import app.util.parseDoubleOrNull
import app.util2.AppUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.withContext
import ru.caltalin.moi.data.repositories.auth.api.responses.OtpValidationResponse

class SelectedNumberLoader(private val viewModel: ContactsStore) {
    suspend fun ContainerHost<State, NavigateToTopUp>.load() {
        val prefs = (viewModel.preferences as TrackerImpl).storage.preferences
        // Without the wait flag, the loader only dispatches reducer 5.
        if (!prefs.getBoolean("IS_NEW_NUMBER_WAIT_FOR_PAY_KEY", false)) {
            dispatch(TopUpStateReducer(5))
            return
        }

        var phone = stateAccessor.invoke().selectedNumber
        // A null price counts as 0, so any wallet amount of zero or more meets it below.
        var targetPrice: Int = stateAccessor.invoke().price ?: 0

        if (phone == null) {
            val savedPrefs = (viewModel.preferences as TrackerImpl).storage.preferences
            val msisdn = savedPrefs.getString("SELECTED_NUMBER_MSISDN_KEY", "") ?: ""
            val type = savedPrefs.getString("SELECTED_NUMBER_TYPE_KEY", "") ?: ""
            val price = savedPrefs.getFloat("SELECTED_NUMBER_PRICE_KEY", 0f)
            // An empty msisdn or the NULL_STRING_VALUE marker counts as no saved number.
            if (msisdn.isNotEmpty() && msisdn != "NULL_STRING_VALUE") {
                phone = PhoneInput(type, msisdn, price.toDouble())
                // The saved float price becomes the whole-number target that the wallet is
                // compared against.
                targetPrice = AppUtils.roundToInt(price.toDouble())
                dispatch(SwitchFunction(phone, 11, targetPrice))
            }
        }

        if (phone == null) {
            dispatch(TopUpStateReducer(6))
            return
        }
        dispatch(TopUpStateReducer(7))
        // This non-null val lets the lambda below use the number, since phone is a captured var.
        val selectedPhone: PhoneInput = phone
        (viewModel.scope as TariffRepository).observeProductDetails()
            .onEach { response ->
                val body = response.data
                // An awaited renewal takes priority. The amount is renewal price minus wallet, so
                // 300 − 120 gives 180, and the rest of the emission is skipped.
                val hasOverdue = body.userTariffResponse?.isAwaitingTopUp == true
                val billingAmount = body.userTariffResponse?.mainProductRenewalPrice?.let { price ->
                    UiSupport.parseRoundedInt(price).toInt()
                } ?: 0
                val currentBalance = body.wallet?.let { UiSupport.parseRoundedInt(it).toInt() } ?: 0
                val overdueAmount = billingAmount - currentBalance
                if (hasOverdue) {
                    dispatch(RemainingAmountReducer(overdueAmount, 3, viewModel))
                    return@onEach
                }
                val walletAmount = body.wallet?.let { parseDoubleOrNull(it) } ?: 0.0
                // A wallet of 500.0 against a target of 500 counts as replenished; 499.9 does not.
                val isReplenished = walletAmount >= targetPrice
                // The flag is reread on each emission, so once it is cleared the switch is not
                // repeated.
                val isExactMatch = isReplenished && (viewModel.preferences as TrackerImpl).storage.preferences.getBoolean("IS_NEW_NUMBER_WAIT_FOR_PAY_KEY", false)
                if (isExactMatch) {
                    // The msisdn's digits, parsed to a double, and its type go to
                    // AmountFetchCoroutine on the IO dispatcher.
                    val digits = UiSupport.extractDigits(selectedPhone.msisdn)
                    val amount = parseDoubleOrNull(digits) ?: 0.0
                    val result = withContext(Dispatchers.IO, AmountFetchCoroutine(
                        viewModel.scope as TariffRepository,
                        amount,
                        selectedPhone.type
                    ))
                    // Only a correct answer switches to the new number. Otherwise the flag stays
                    // set and a later emission tries again.
                    if ((result as OtpValidationResponse).isCorrect()) {
                        viewModel.isLoading = true
                        val editor = (viewModel.preferences as TrackerImpl).storage.preferences.edit()
                        editor.putString("NEW_USER_PHONE_KEY", selectedPhone.msisdn)
                        // The number top-up pays for.
                        editor.putString("USER_PHONE_KEY", digits.filter(Char::isDigit))
                        editor.apply()
                        // Clearing the wait flag makes later emissions skip the switch and later
                        // load calls return early.
                        val waitEditor = (viewModel.preferences as TrackerImpl).storage.preferences.edit()
                        waitEditor.putBoolean("IS_NEW_NUMBER_WAIT_FOR_PAY_KEY", false)
                        waitEditor.apply()
                        (viewModel.preferences as TrackerImpl).flush()
                        dispatch(TopUpStateReducer(8))
                    }
                } else {
                    // A target of 500 with a wallet of 200 leaves a shortfall of 300, which
                    // dispatches RatingSettings 0. A shortfall above 15000 uses 1, and zero or
                    // less dispatches nothing.
                    val shortfall = AppUtils.roundToInt(targetPrice - walletAmount)
                    if (shortfall in 1..15000) {
                        dispatch(RatingSettings(0, walletAmount))
                    } else if (shortfall > 15000) {
                        dispatch(RatingSettings(1, walletAmount))
                    }
                }
            }
            .onError { error ->
                val errorCode = (error as? BusinessError)?.code ?: 0
                // Business code 66 gets its own layout. Any other error, including a non-business
                // error counted as code 0, gets the default layout.
                val result = when (errorCode) {
                    66 -> ErrorLayout(2131886237, error, false)
                    else -> ErrorLayout(2131886246, error, false)
                }
                dispatch(ErrorLayoutReducer(result, 0))
            }
            .launchIn(viewModel.viewModelScope)
    }
}
