package B9

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import offer.activation.ActivationAction
import offer.activation.OpenUrlEvent
import offer.activation.SimEventConstants

/**
 * The tariff-offer screen's effect handler (ComposeUiUtils.ObserveNavEvents), as zalviLiaEffect
 * handles the same effects: Back pops the screen, PhoneMnp opens the number-porting step,
 * SimEventConstants shows (true) or hides (false) the first sheet, OpenUrlEvent opens the link.
 */
class n_2(
    private val events: d_2?,
    private val navController: t2.z_2,
    private val scope: x6.z_2?,
    private val secondSheetState: W.D0_2,
    private val firstSheetState: W.D0_2,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        when (val event = events) {
            ActivationAction.Back -> navController.popBackStack()
            ActivationAction.PhoneMnp -> navController.navigate("sim_activation_phone_mnp")
            is SimEventConstants -> (scope ?: coroutineScope).launch {
                if (event.enabled) firstSheetState.show() else firstSheetState.hide()
            }
            is OpenUrlEvent -> app.ui.compose2.ComposeUiHelpers.openUrl(navController.context, event.url, false)
            else -> {}
        }
    }
}
