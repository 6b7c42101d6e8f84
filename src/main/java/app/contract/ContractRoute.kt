/*
 * Connects ContractViewModel's container flows to ContractScreen: the state is collected as
 * Compose state, and each posted side effect is stored for the screen to act on.
 */
package app.contract

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.navigation.NavHostController
import org.koin.compose.viewmodel.koinViewModel

/**
 * The launcher_splash screen: ContractScreen over ContractViewModel's state, carrying out the
 * commands the view model posts.
 */
@Composable
fun ContractRoute(navController: NavHostController) {
    val viewModel = koinViewModel<ContractViewModel>()
    val state by viewModel.getFlow().stateFlow.collectAsState()
    // Keeps only the latest command, null until the first side effect arrives; each new one
    // replaces the last.
    var command by remember { mutableStateOf<ContractCommand?>(null) }
    // Keyed on the view model, so collection stops when the route leaves composition.
    LaunchedEffect(viewModel) {
        viewModel.getFlow().sideEffectFlow.collect { command = it as ContractCommand }
    }
    ContractScreen(navController, state, command, viewModel::onEvent)
}
