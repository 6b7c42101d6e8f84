package app.nav.routes

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavHostController
import app.base.EmptyKey
import app.base.ErrorLayout
import app.biometric.BiometricPromptHelper
import app.nav.navManager
import app.soltenix.PinNavAction
import app.soltenix.PinNavigationEffect
import app.soltenix.SolteNixEvent
import app.soltenix.SolteNixViewModel
import app.soltenix.solteNixContent
import app.soltenix.solteNixStatusContent
import org.koin.compose.viewmodel.koinViewModel

/**
 * auth_pin_verification/{screenMode} (nav content 0): the PIN column of SolteNixViewModel's
 * screen ([solteNixContent]) with its status overlay ([solteNixStatusContent]) over it while a
 * status other than the wrong-PIN error (shown in the column) is set; the view model's navigation
 * side effects go to [PinNavigationEffect].
 */
@Composable
internal fun PinVerificationRoute(navController: NavHostController) {
    val viewModel = koinViewModel<SolteNixViewModel>()
    val context = LocalContext.current
    val biometricPrompt = remember(context) { BiometricPromptHelper(context) }
    val state by viewModel.getFlow().stateFlow.collectAsStateWithLifecycle()
    LaunchedEffect(viewModel) {
        viewModel.getFlow().sideEffectFlow.collect { action ->
            PinNavigationEffect(action as PinNavAction?, navController.navManager, biometricPrompt).invoke(this)
        }
    }
    val onEvent: (SolteNixEvent) -> Unit = remember(viewModel) { { event -> viewModel.onEvent(event) } }
    Box(Modifier.fillMaxSize()) {
        Column(Modifier.fillMaxSize()) {
            solteNixContent(state, onEvent)()
        }
        AnimatedVisibility(state.status != EmptyKey && state.status !is ErrorLayout) {
            solteNixStatusContent(state, onEvent)()
        }
    }
}
