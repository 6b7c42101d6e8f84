/*
 * Holds a state flow of ZalviLiaState seeded with defaults and a starting MnpLoadCoroutine, and
 * maps each incoming event either to a state copy or to a one-shot effect. The top-level
 * handleEffect consumes those effects and turns them into navigation, opening a link or an
 * InitializationFlow call. Every branch runs inside launchOnScope, so onEvent itself returns at
 * once.
 */
package app.zalvilia

import android.content.Context
import app.activation.ActivationRepository
import app.base.BaseEventViewModel
import app.base.StyleNone
import app.launcher.InitializationFlow
import app.navigation.NavManager
import app.shared.ActionEffect
import app.sync.EventFlow
import app.ui.compose2.ActivationUseCase
import app.ui.helpers.launchOnScope
import app.ui.helpers.openUrl

/**
 * The repository is used only to clear saved data when a DisabledFlag carries true.
 */
class ZalviLiaViewModel(@JvmField val repository: ActivationRepository) :
    BaseEventViewModel<ZalviLiaEvent, EventFlow<ZalviLiaState>, ZalviLiaState>() {

    /**
     * The MNP application is generated from the saved activation data (MnpLoadCoroutine, then
     * GenerateMnpPdfCoroutine): loading on start, the document and its link on success, then the
     * title after the first delay; a failure shows as an error (StatusReducer kind 7).
     */
    private val container = createStateFlow(
        ZalviLiaState(
            status = StyleNone,
            isChecked = false,
            uriLink = "",
            byteArrayPdfDoc = null,
            alphaTitle = 0f,
            alphaPdfDoc = 0f,
            alphaConfirmationDescription = 0f,
            isVisiblePdfFullscreen = false
        ),
        MnpLoadCoroutine(this, null),
    )

    override fun getFlow(): EventFlow<ZalviLiaState> = container

    override fun onEvent(event: ZalviLiaEvent) {
        when (event) {
            MnpStep.stepOne -> launchOnScope { dispatch(ActionEffect(21)) }
            MnpStep.stepTwo -> launchOnScope { dispatch(ActionEffect(22)) }
            // Both steps post ready, which handleEffect answers by popping the back stack.
            MnpStep.stepThree, MnpStep.stepFour -> launchOnScope { postEffect(SimpleState.ready) }
            is EnabledFlag -> launchOnScope { dispatch { copy(isChecked = event.value) } }
            // The document is generated again (the error's retry).
            MnpStep.stepSix -> launchOnScope(GenerateMnpPdfCoroutine(this, null))
            // The link is read from state when the block runs, and handleEffect opens it with
            // withBrowser = false, even if it is still empty.
            MnpStep.stepSeven -> launchOnScope { postEffect(StringValue(state.uriLink)) }
            MnpStep.stepEight -> launchOnScope { postEffect(SimpleState.failed) }
            MnpStep.stepNine -> launchOnScope { dispatch { copy(isVisiblePdfFullscreen = true) } }
            is DisabledFlag -> {
                // Posted for every DisabledFlag. When the flag is true, a second, separate launch
                // clears saved data and then posts pending, which handleEffect turns into the
                // launcher graph.
                launchOnScope { postEffect(BooleanValue(false)) }
                if (event.value) {
                    launchOnScope {
                        repository.clearSavedData()
                        postEffect(SimpleState.pending)
                    }
                }
            }

            MnpStep.stepFive -> launchOnScope { dispatch { copy(isVisiblePdfFullscreen = false) } }
            // Unlike DisabledFlag, this posts BooleanValue(true), so runBranchSuspend gets status
            // true.
            MnpStep.stepTen -> launchOnScope { postEffect(BooleanValue(true)) }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}

suspend fun handleEffect(
    effect: ActivationEvent?,
    vm: ActivationUseCase,
    navController: NavManager,
    context: Context
) {
    // A null effect does nothing, and any effect type not matched here throws
    // NoWhenBranchMatchedException.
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

        null -> Unit

        else -> throw NoWhenBranchMatchedException()
    }
}
