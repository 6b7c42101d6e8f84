package F9

import android.content.Context
import app.launcher.InitializationFlow
import app.ui.helpers.openUrl
import app.ui.helpers.runBranchSuspend
import app.zalvilia.BooleanValue
import app.zalvilia.SimpleState
import app.zalvilia.StringValue
import kotlinx.coroutines.CoroutineScope

/**
 * The MNP application screen's effect handler (UiSupport.TransferEffects), as app.zalvilia's
 * handleEffect handles the same effects, over the screen's Material modal sheet: BooleanValue
 * shows or hides the leave sheet, ready goes back, pending adds the launcher graph, failed goes
 * on to the service agreement, StringValue opens the link.
 */
class l_2(
    private val viewModel: app.zalvilia.ZalviLiaViewModel?,
    private val sheetState: W.D0_2?,
    private val navController: app.navigation.NavManager?,
    private val context: Context?,
    completion: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel?.getFlow()?.sideEffectFlow?.collect { effect ->
            when (effect) {
                is BooleanValue -> sheetState!!.runBranchSuspend(effect.value)
                SimpleState.ready -> navController!!.popBackStack()
                SimpleState.pending -> InitializationFlow.addLauncherGraph(navController = navController!!)
                SimpleState.failed -> navController!!.navigateTo("sim_activation_service_agreement")
                is StringValue -> context!!.openUrl(url = effect.value, withBrowser = false)
            }
        }
    }
}
