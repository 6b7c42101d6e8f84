/*
 * Decides the next step when product details arrive. If the wallet balance covers the plan price,
 * it sends an OTP; a correct answer stores the phone in preferences and marks the top-up as
 * successful. Otherwise it saves the chosen number for later payment and opens one of two pay
 * dialogs, depending on the size of the shortfall. All state changes go through the shared payment
 * container.
 */
package app.topup

import android.content.SharedPreferences
import app.container.ContainerHost
import app.preferences.UserPreferencesRepository
import kotlin.math.roundToInt
import ru.caltalin.moi.data.repositories.auth.api.responses.OtpValidationResponse
import ru.caltalin.moi.data.repositories.telecom.api.responses.details.GetDetailsResponse

class OtpConfirmCollector(
    private val input: PhoneInput,
    private val owner: ContactsStore,
    private val collector: ContainerHost<PaymentState, PaymentEffect>
) {
    suspend fun collect(response: GetDetailsResponse) {
        // A missing or non-numeric wallet counts as zero, so any positive price takes the payment
        // branch.
        val balance = response.data.wallet?.toDoubleOrNull() ?: 0.0
        val planCost = input.price

        if(balance >= planCost) {
            val msisdn = input.msisdn.extractDigits()
            val otpResponse: OtpValidationResponse = owner.scope.sendOtp(
                msisdn = msisdn.toDoubleOrNull() ?: 0.0,
                productTypeId = input.type
            )

            if(otpResponse.isCorrect) {
                owner.isLoading = true
                with(owner.repository as UserPreferencesRepository) {
                    val editor: SharedPreferences.Editor = storage.prefs.edit()
                    editor.putString("NEW_USER_PHONE_KEY", input.msisdn)
                    // The number top-up pays for.
                    editor.putString("USER_PHONE_KEY", msisdn.filter(Char::isDigit))
                    editor.apply()
                    // Clears the waiting-for-payment flag that the shortfall branch below sets to
                    // true.
                    storage.prefs.edit().putBoolean("IS_NEW_NUMBER_WAIT_FOR_PAY_KEY", false).apply()
                    clearSelectedNumber()
                }

                collector.reduce {
                    copy(state = TopUpState.TopUpSuccess)
                }
            } else {
                collector.reduce {
                    // An incorrect OTP leaves the top-up state as it is and only records the
                    // response.
                    copy(otpValidation = otpResponse)
                }
            }


        } else {
            when {
                else -> {
                    val preferences = owner.repository as UserPreferencesRepository
                    preferences.storage.prefs.edit().putBoolean("IS_NEW_NUMBER_WAIT_FOR_PAY_KEY", true).apply()
                    // Remember the chosen number so payment can continue later
                    val editor: SharedPreferences.Editor = preferences.storage.prefs.edit()
                    editor.putString("SELECTED_NUMBER_MSISDN_KEY", input.msisdn)
                    editor.putString("SELECTED_NUMBER_TYPE_KEY", input.type)
                    editor.putFloat("SELECTED_NUMBER_PRICE_KEY", planCost.toFloat())
                    editor.apply()
                    // Example: price 40000 and balance 10000 give a difference of 30000. isRegular
                    // is false because 30000 / 15000 = 2, which is not above 2, and the window
                    // action gets min(15000, 30000) = 15000.
                    val difference = planCost - balance
                    val roundDifference = difference.roundToInt()
                    val isRegular = (difference / 15000).let { if (it > 2) true else false }

                    // A rounded shortfall of 15000 or less uses the plain pay action, which
                    // carries no amount.
                    if (roundDifference > 15000) {
                        val windowLambdaFunction = PayNewNumberWindowAction(
                            balance = balance,
                            cost = planCost,
                            isRegular = isRegular,
                            minOf(15000, roundDifference)
                        )
                        collector.reduce(windowLambdaFunction)
                    } else {
                        val windowLambdaFunction = PayNewNumberAction(
                            balance = balance,
                            cost = planCost
                        )
                        collector.reduce(windowLambdaFunction)
                    }
                }
            }
        }
    }
}
