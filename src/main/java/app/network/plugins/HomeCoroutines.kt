package app.network.plugins

import androidx.lifecycle.viewModelScope
import app.container.ContainerHost
import app.ui.compose2.ComposeUiHelpers
import kotlinx.coroutines.launch

/*
 * HomeViewModel's coroutines, each handing on to the screen's flow of the same step (LoadSuspendLambda
 * and InitSuspendLambda are the compiled bodies of the two that get the view model).
 */

/** On start, in viewModelScope: ScheduleSyncFlow (after 450 ms the logo turns opaque). */
internal fun onCreateCoroutine(vm: HomeViewModel) {
    vm.viewModelScope.launch { ScheduleSyncFlow(vm) }
}

/** NEXT: slides the enter button in, then 250 ms later the activated-SIM button. */
internal fun nextEventCoroutine(vm: HomeViewModel) {
    ComposeUiHelpers.launchOnScope(vm) { SendPluginSequenceFlow(this) }
}

/** ENTER: the activated-SIM button's text hides (SendPluginZeroFlow, mask 430). */
internal suspend fun enterCoroutine(container: ContainerHost<UiState, HomeSideEffect>) = SendPluginZeroFlow(container)

/** ACTIVATE: the enter button's text hides (SendPluginOneFlow, mask 470). */
internal suspend fun activateCoroutine(container: ContainerHost<UiState, HomeSideEffect>) = SendPluginOneFlow(container)

/** FIRST, when the logo's fade-in ends: the title turns opaque (SendRequest28Flow, mask 507). */
internal suspend fun firstEventCoroutine(container: ContainerHost<UiState, HomeSideEffect>) = SendRequest28Flow(container)

/** SECOND: SendRequest29Flow (mask 430). */
internal suspend fun secondEventCoroutine(container: ContainerHost<UiState, HomeSideEffect>) = SendRequest29Flow(container)
