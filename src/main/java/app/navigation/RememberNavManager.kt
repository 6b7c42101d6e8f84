package app.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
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
    return remember {
        NavManager(context).apply {
            val provider = navigator.navigatorProvider
            provider.addNavigator(ComposeNavigator())
            provider.addNavigator(DialogNavigator())
        }
    }
}
