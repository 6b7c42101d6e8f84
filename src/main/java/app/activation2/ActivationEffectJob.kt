/*
 * Runs one side effect of the activation sheet as a suspend function, choosing the work by the
 * type of the given action. Visibility changes go to a helper together with the use case, route
 * and back actions go through the navigation manager, and one event starts an external app or
 * opens its web page instead. A null action does nothing, so callers may pass an absent effect
 * straight in.
 */
package app.activation2

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import app.activation.ActivationUseCase
import app.navigation.NavManager
import app.ui.helpers.AppHelpers
import kotlinx.coroutines.CoroutineScope

internal class ActivationEffectJob(private val action: ActivationAction?, private val useCase: ActivationUseCase, private val navManager: NavManager, private val context: Context) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // The scope argument is not used; each branch runs inline in the calling coroutine.
        when (action) {
            is SheetVisibilityAction -> {
                AppHelpers.runBranchSuspend(useCase, action.visible)
            }
            is ActivationEvent -> {
                AppHelpers.addLauncherGraph(navManager)
            }
            is SimEvent -> {
                // Opens the Goskey app, or its web page when the app is not installed
                val activity = context as Activity
                val intent = activity.packageManager.getLaunchIntentForPackage("ru.gosuslugi.goskey")
                // Any exception thrown while starting either activity is caught and ignored, so
                // the effect still completes normally.
                try {
                    if (intent != null) {
                        activity.startActivity(intent)
                    } else {
                        activity.startActivity(Intent("android.intent.action.VIEW", Uri.parse("https://goskey.ru/")))
                    }
                } catch (e: Exception) {
                }
            }
            is NavigateRouteAction -> {
                navManager.navigateTo(action.route)
            }
            is RetryActivationAction -> {
                // Returns to the service agreement screen
                val navigator = navManager.navigator
                // Pops back to the named agreement destination and keeps it on the stack; the
                // destination-changed notice is sent only when that pop succeeded.
                if (navigator.popBackStack("sim_activation_service_agreement", false, false)) {
                    navigator.dispatchDestinationChanged()
                }
            }
            is NavigateBackAction -> {
                navManager.popBackStack()
            }
            null -> Unit
        }
    }
}
