/*
 * Maps a posted side effect to navigation: openLauncher adds the launcher graph, any
 * OpenStoreEffect opens the companion app's store page, and openInputIcc navigates to the
 * sim_activation_input_icc route.
 */
package app.ui.compose

import android.content.Context
import app.errors.IllegalStateError
import app.launcher.LauncherNavigation
import app.logging.Logger2
import app.navigation.NavManager
import app.ui.compose2.ComposeUiHelpers
import app.util.AppLog

fun navigateEffect(
    effect: SimEvent?,
    navigator: NavManager,
    context: Context
) {
    AppLog.tag("ZalviLiaMainScreen"); effect.toString(); Logger2.log()
    if (effect == SimEventConstants.openLauncher) {
        LauncherNavigation.addLauncherGraph(navigator)
    } else if (effect is OpenStoreEffect) {
        ComposeUiHelpers.openUrl(
            context,
            "https://play.google.com/store/apps/details?id=com.example.companion",
            false
        )
    } else if (effect == SimEventConstants.openInputIcc) {
        navigator.navigateTo("sim_activation_input_icc")
    } else if (effect != null) {
        throw IllegalStateError()
    }
}
