/*
 * Runs as a suspend block that maps one navigation or sheet event to its action. Depending on the
 * event, it pops or routes through navManager, passes a flag to AppHelpers.setSheetVisible with
 * bottomSheetManager, or finishes the activity. The event is fixed at construction.
 */
package app.flow3

import W.D0_2
import android.app.Activity
import app.navigation.NavManager
import app.ui.helpers.AppHelpers
import kotlinx.coroutines.CoroutineScope

class ZalviLiaEffect(
    private val screenState: SimEvent?,
    private val navManager: NavManager,
    private val bottomSheetManager: D0_2,
    private val activity: Activity?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (val screenEffect = screenState) {
            NavEvent.Cancel -> {
                navManager.popBackStack()
            }

            NavEvent.Retry -> {
                navManager.navigateTo("sim_activation_phone_mnp")
            }

            NavEvent.Refresh -> {
                AppHelpers.navigateOnRefresh(navManager)
            }

            is ActivationEvent -> {
                // Appends the event value to the route; for example, value 7 gives
                // sim_activation_tariff_info/7.
                navManager.navigateTo("sim_activation_tariff_info/" + screenEffect.value)
            }

            NavEvent.Submit -> {
                navManager.navigateTo("sim_activation_phone_choice")
            }

            is BoolEvent -> {
                AppHelpers.setSheetVisible(bottomSheetManager, screenEffect.enabled)
            }

            NavEvent.Dismiss -> {
                // With no activity, a dismiss does nothing.
                activity?.finish()
            }

            NavEvent.ClearState -> {
                AppHelpers.navigateOnClear(navManager)
            }

            // A null event is a no-op, while any unlisted event type throws
            // NoWhenBranchMatchedException.
            null -> {
            }

            else -> {
                throw NoWhenBranchMatchedException()
            }
        }
    }
}
