package app.launcher

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.network.plugins.CheckUpdateState
import app.network.plugins.HomeViewModel
import app.network.plugins.MainViewModel
import app.network.plugins.UpdateAvailable
import app.network.plugins.openStoreCoroutine
import app.ui2.ScreenContent
import kotlinx.coroutines.launch
import org.koin.compose.viewmodel.koinViewModel

/**
 * The content of launcher_main, the welcome screen: the first commit's ScreenContent over
 * HomeViewModel (it follows the view model's side effects, which navigate, and draws
 * UpdateScreenBody) and [mainViewModel]'s version check: a mandatory update's dialog stands in
 * place of the buttons, and its button opens the store link.
 */
fun LauncherMainContent(
    mainViewModel: MainViewModel,
    navController: NavHostController,
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { _ ->
    val viewModel = koinViewModel<HomeViewModel>()
    val state by viewModel.getFlow().stateFlow.collectAsStateWithLifecycle()
    val update by mainViewModel.stateHolder.collectAsState()
    ScreenContent(navController, update as CheckUpdateState, {
        mainViewModel.viewModelScope.launch { openStoreCoroutine(mainViewModel, (it as UpdateAvailable).updateInfo) }
    }, state, viewModel, viewModel::onEvent)
}
