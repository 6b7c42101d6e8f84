package app.navigation

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator

/**
 * The app's NavManager, kept for the composition: its controller knows the Compose destinations
 * (screens and dialogs; nested graphs use the controller's own NavGraphNavigator), like navigation-compose's rememberNavController.
 */
@Composable
fun rememberNavManager(): NavManager {
    val context = LocalContext.current
    val create = {
        NavManager(context).apply {
            val provider = navigator.navigatorProvider
            provider.addNavigator(ComposeNavigator())
            provider.addNavigator(DialogNavigator())
        }
    }
    // Its back stack outlives the activity's recreation, as the first commit's rememberNavController keeps its own.
    return rememberSaveable(saver = Saver<NavManager, Bundle>({ it.navigator.saveState() }, { create().apply { navigator.restoreState(it) } }), init = create)
}
