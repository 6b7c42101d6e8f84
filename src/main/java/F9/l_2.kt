package F9

import android.content.Context
import app.zalvilia.ActivationEvent
import app.zalvilia.handleEffect
import kotlinx.coroutines.CoroutineScope

/**
 * The MNP application screen's effect handler (UiSupport.TransferEffects): each effect goes to the
 * first commit's app.zalvilia handleEffect, over the screen's Material modal sheet.
 */
class l_2(
    private val viewModel: app.zalvilia.ZalviLiaViewModel?,
    private val sheetState: W.D0_2?,
    private val navController: app.navigation.NavManager?,
    private val context: Context?,
    completion: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel?.getFlow()?.sideEffectFlow?.collect { handleEffect(it as ActivationEvent?, sheetState!!, navController!!, context!!) }
    }
}
