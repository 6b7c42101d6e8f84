package app.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator

/**
 * The app's NavManager, kept for the composition and, like navigation-compose's rememberNavController,
 * its back stack across a recreation of the activity: its controller knows the Compose destinations
 * (screens and dialogs; nested graphs use the controller's own NavGraphNavigator).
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
    return rememberSaveable(saver = Saver({ it.navigator.saveState() }, { create().apply { navigator.restoreState(it) } }), init = create)
}
