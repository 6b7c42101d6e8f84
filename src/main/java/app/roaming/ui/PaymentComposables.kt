package app.roaming.ui

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalView
import androidx.core.view.WindowCompat
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import app.biometric.BiometricPromptHelper
import app.navigation.NavManager
import app.soltenix.PinNavAction
import app.soltenix.PinNavigationEffect
import org.koin.viewmodel.defaultExtras

/**
 * Helpers for the payment screens and the view-model factories.
 */
object PaymentComposables {

    /**
     * The creation extras [owner] gives by default (Koin's defaultExtras); [composer], when the
     * caller passes its composition's, is not read.
     */
    @JvmStatic
    @JvmOverloads
    fun resolveDefaultExtras(owner: ViewModelStoreOwner, composer: Composer? = null): CreationExtras = defaultExtras(owner)

    /**
     * While the calling screen is shown, the system bars draw dark icons when [lightBars] is true
     * (light icons when false); leaving the screen puts back what was set before.
     */
    @Composable
    fun ScopedEffect(lightBars: Boolean) {
        val view = LocalView.current
        DisposableEffect(view, lightBars) {
            val window = (view.context as? Activity)?.window
            val controller = window?.let { WindowCompat.getInsetsController(it, view) }
            val previousStatus = controller?.isAppearanceLightStatusBars
            val previousNavigation = controller?.isAppearanceLightNavigationBars
            controller?.isAppearanceLightStatusBars = lightBars
            controller?.isAppearanceLightNavigationBars = lightBars
            onDispose {
                if (controller != null) {
                    controller.isAppearanceLightStatusBars = previousStatus!!
                    controller.isAppearanceLightNavigationBars = previousNavigation!!
                }
            }
        }
    }

    /**
     * The PIN screen's navigation effect handler: each new [action] is carried out by
     * PinNavigationEffect with [navigator] and [biometricPrompt] (DeferredActionLambda kind 12).
     */
    @JvmStatic
    @Composable
    fun StateEffect(action: PinNavAction?, navigator: NavManager, biometricPrompt: BiometricPromptHelper) {
        LaunchedEffect(action) { PinNavigationEffect(action, navigator, biometricPrompt).invoke(this) }
    }
}
