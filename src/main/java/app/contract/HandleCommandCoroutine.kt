package app.contract

import android.app.Activity
import android.content.Context
import androidx.navigation.NavHostController
import app.ui.compose2.ComposeUiHelpers
import app.network.plugins.PluginConfigurator

internal class HandleCommandCoroutine(
    private val command: ContractCommand?,
    private val navController: NavHostController,
    private val activity: Activity?,
    private val context: Context,
) {
    suspend fun invoke() {
        // A null command does nothing. CloseScreen is skipped when no Activity hosts the screen.
        when (val cmd = command) {
            is NavigateCommand -> navController.navigate(cmd.route) { PluginConfigurator(10).invoke(this) }
            SideEffect.CloseScreen -> activity?.finish()
            SideEffect.OpenGoskey -> ComposeUiHelpers.openUrl(context, "https://goskey.ru/", false)
            null -> Unit
        }
    }
}
