package app.roaming.ui

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import app.navigation.NavManager
import app.network.plugins.HomeSideEffect
import app.network.plugins.navigateOnAuthCoroutine

/** Effect handlers of the launcher screen. */
object AuthenticationCallback {

    /**
     * Each new launcher side effect [effect] (sign-in, SIM activation, the order page) is carried
     * out by navigateOnAuthCoroutine with [navigator] and [context]; null does nothing
     * (DeferredActionLambda kind 15).
     */
    @JvmStatic
    @Composable
    fun showAuthentication(effect: HomeSideEffect?, navigator: NavManager, context: Context) {
        LaunchedEffect(effect) { if (effect != null) navigateOnAuthCoroutine(effect, navigator, context) }
    }
}
