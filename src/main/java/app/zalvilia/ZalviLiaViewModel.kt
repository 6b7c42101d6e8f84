package app.zalvilia

import android.content.Context
import androidx.lifecycle.viewModelScope
import app.actions.ScreenDataAction
import app.activation.ActivationRepository
import app.base.BaseEventViewModel
import app.base.StyleNone
import app.base.collectWithStatus
import app.launcher.InitializationFlow
import app.navigation.NavManager
import app.shared.ActionEffect
import app.status.StatusAction
import app.ui.compose2.ActivationUseCase
import app.ui.helpers.launchOnScope
import app.ui.helpers.openUrl
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class ZalviLiaViewModel(private val repository: ActivationRepository) :
    BaseEventViewModel<ZalviLiaState, ZalviLiaEvent, TermsValue>() {

    override val container = createState(
        initialState = ZalviLiaState(
            status = StyleNone,
            isChecked = false,
            uriLink = "",
            byteArrayPdfDoc = null,
            alphaTitle = 0f,
            alphaPdfDoc = 0f,
            alphaConfirmationDescription = 0f,
            isVisiblePdfFullscreen = false
        ),
        middleware = {
            repository.getScreenData()
                .onStart { dispatch(ActionEffect(20)) }
                .collectWithStatus(
                    onStatus = { status -> dispatch(StatusAction(status, 7)) },
                    onSuccess = { screenData ->
                        dispatch(ScreenDataAction(11, screenData))
                        // Apply the follow-up reducer after the base delay
                        viewModelScope.launch {
                            // ActionEffect(23) is dispatched only after this delay returns, so it
                            // follows ScreenDataAction(11) for the same emission.
                            delayBeforeRetry()
                            launchOnScope { dispatch(ActionEffect(23)) }
                        }
                    },
                )
        },
    )

    override fun onEvent(event: ZalviLiaEvent) {
        when (event) {
            MnpStep.stepOne -> launchOnScope { dispatch(ActionEffect(21)) }
            MnpStep.stepTwo -> launchOnScope { dispatch(ActionEffect(22)) }
            // stepThree and stepFour both post ready, which pops the back stack.
            MnpStep.stepThree, MnpStep.stepFour -> launchOnScope { postEffect(SimpleState.ready) }
            is EnabledFlag -> launchOnScope { dispatch(ConfigAction(event.isVisible, 0)) }
            MnpStep.stepSix -> launchOnScope {
                // byteArrayPdfDoc is replaced only after getFiles returns. The rest of the state
                // is kept by copy.
                val pdfBytes = repository.getFiles()
                dispatch { it.copy(byteArrayPdfDoc = pdfBytes) }
            }
            // The link is read from the state when this block runs, not when the event arrives.
            MnpStep.stepSeven -> launchOnScope { postEffect(StringValue(state.uriLink)) }
            MnpStep.stepEight -> launchOnScope { postEffect(SimpleState.failed) }
            MnpStep.stepNine -> launchOnScope { dispatch(ConfigAction(true, 1)) }
            is DisabledFlag -> {
                // BooleanValue(false) is posted on every DisabledFlag. Clearing happens only when
                // isVisible is true.
                launchOnScope { postEffect(BooleanValue(false)) }
                if (event.isVisible) {
                    launchOnScope {
                        repository.clearSavedData()
                        // Pending is posted only after clearSavedData returns, so the launcher
                        // graph is added after the saved data is cleared.
                        postEffect(SimpleState.pending)
                    }
                }
            }

            MnpStep.stepFive -> launchOnScope { dispatch(ConfigAction(false, 1)) }
            MnpStep.stepTen -> launchOnScope { postEffect(BooleanValue(true)) }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}

suspend fun handleEffect(
    effect: TermsValue?,
    vm: ActivationUseCase,
    navController: NavManager,
    context: Context
) {
    when (effect) {
        is BooleanValue -> {
            InitializationFlow.runBranchSuspend(vm = vm, status = effect.value)
        }

        SimpleState.ready -> {
            navController.popBackStack()
        }

        SimpleState.pending -> {
            InitializationFlow.addLauncherGraph(navController = navController)
        }

        SimpleState.failed -> {
            navController.navigateTo("sim_activation_service_agreement")
        }

        is StringValue -> {
            context.openUrl(url = effect.value, withBrowser = false)
        }

        // A null effect is ignored.
        null -> Unit

        else -> throw NoWhenBranchMatchedException()
    }
}
