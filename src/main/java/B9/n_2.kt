package B9

import app.nav.navManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/**
 * The tariff-offer screen's effect handler (ComposeUiUtils.ObserveNavEvents): each effect goes to the
 * first commit's offer.activation.zalviLiaEffect with the first sheet, in the screen's [scope], so a
 * sheet that slides in or out is not stopped by the next effect.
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
        (scope ?: coroutineScope).launch {
            offer.activation.zalviLiaEffect(events, navController.navManager, firstSheetState, navController.context)
        }
    }
}
