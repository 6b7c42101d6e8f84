package app.flow2

import W.D0_2
import android.content.Context
import app.navigation.NavManager
import app.ui.compose2.ComposeUiHelpers
import app.ui.helpers.addLauncherGraph
import app.ui.helpers.runBranchSuspend

/**
 * Carries out one side effect of the service agreement screen: BoolAction shows or hides the
 * leave-activation sheet, modeA goes back (to the welcome screen when nothing lies below), modeB
 * (the agreement accepted) on to signing it at Goskey, modeC (the activation left, its data
 * dropped) to the launcher, LinkEvent opens a document. A null effect does nothing.
 */
suspend fun serviceAgreementEffect(effect: ActivationEvent?, navManager: NavManager, sheet: D0_2, context: Context) {
    when {
        effect is BoolAction -> sheet.runBranchSuspend(effect.enabled)
        // Opened by the splash (CONTRACT_CHECKPOINT_KEY), nothing lies below: the welcome screen, not the
        // splash, which would open the agreement again.
        effect === ConsentMode.modeA && navManager.navigator.previousBackStackEntry == null ->
            navManager.navigateTo("launcher_main") { popUpTo("sim_activation_service_agreement") { inclusive = true } }
        effect === ConsentMode.modeA -> navManager.popBackStack()
        effect === ConsentMode.modeB -> navManager.navigateTo("sim_activation_goskey_agreement")
        effect === ConsentMode.modeC -> navManager.addLauncherGraph()
        effect is LinkEvent -> ComposeUiHelpers.openUrl(context, effect.uri, false)
    }
}
