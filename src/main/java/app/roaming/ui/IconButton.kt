package app.roaming.ui

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import app.evaluation.NavigationEffect
import app.evaluation.TelecomAction
import app.navigation.NavManager

/** Effect handlers of the telecom home screen. */
object IconButton {

    /**
     * Each new [action] of the home screen is carried out by NavigationEffect with [navigator],
     * [activity] serving as the context for links and as the screen to finish on close
     * (DeferredActionLambda kind 13).
     */
    @JvmStatic
    @Composable
    fun SubscriptionHandler(action: TelecomAction?, navigator: NavManager, activity: Activity) {
        LaunchedEffect(action) { NavigationEffect(action, navigator, activity, activity).invoke(this) }
    }
}
