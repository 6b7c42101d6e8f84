package app.navigation

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator

/**
 * The app's NavManager, kept for the composition and its back stack saved with the activity: its
 * controller knows the Compose destinations (screens and dialogs; nested graphs use the
 * controller's own NavGraphNavigator), like the first commit's NavScreensKt.rememberNavController.
 */
@Composable
fun rememberNavManager(): NavManager {
    val context = LocalContext.current
    fun create() = NavManager(context).apply {
        val provider = navigator.navigatorProvider
        provider.addNavigator(ComposeNavigator())
        provider.addNavigator(DialogNavigator())
    }
    return rememberSaveable(
        saver = Saver<NavManager, Bundle>(save = { it.navigator.saveState() }, restore = { create().apply { navigator.restoreState(it) } }),
        init = { create() },
    )
}
