/*
 * Turns one TelecomAction into a navigation step. Most actions call navigateTo on the NavManager
 * with a fixed route string, and the option actions append optionId to the route.
 * SmsBillButtonClicked opens a fixed URL through openUrl, using the Context. ScreenClosed finishes
 * the activity when one was given.
 */
package app.evaluation

import android.app.Activity
import android.content.Context
import app.navigation.NavManager
import app.utils.openUrl
import kotlinx.coroutines.CoroutineScope

class NavigationEffect(
    val _deviceId: TelecomAction?,
    val context: NavManager,
    val scope: Context,
    val activity: Activity?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // The action is read once into a local, and the branches below take optionId from that
        // local.
        val action = _deviceId
        when (action) {
            is TelecomActivationButtonClicked -> context.navigateTo("telecom_tariff_personal_route")
            is TopUpBalanceButtonClicked -> context.navigateTo("telecom_top_up_balance/0/")
            is SmsBillButtonClicked -> openUrl(scope, "https://sberbank.com/sms/mybill?cs=SERVICE_CODE", true)
            // Nothing to navigate to
            is NoAction -> Unit
            is AdditionalOptionButtonClicked -> context.navigateTo("telecom_additional_option_route/" + action.optionId)
            is AvailableOptionButtonClicked -> context.navigateTo("telecom_available_options_route")
            is AvailableServiceOptionButtonClicked ->
                context.navigateTo("telecom_available_service_option_route/" + action.optionId.toString())
            is OptionsButtonClicked -> context.navigateTo("telecom_available_options_route")
            is ScreenClosed -> activity?.finish()
            is TariffClicked -> context.navigateTo("telecom_cost_control_route")
            // Without `is`, this branch compares by equality, so it matches only that single
            // TariffButtonClicked instance.
            TariffButtonClicked -> context.navigateTo("telecom_tariff_change_route")
            // A null action does nothing. Any other action not listed here throws
            // NoWhenBranchMatchedException.
            null -> Unit
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
