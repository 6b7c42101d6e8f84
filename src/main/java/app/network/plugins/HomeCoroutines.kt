package app.network.plugins

import app.container.ContainerHost

/*
 * HomeViewModel's coroutines, each handing on to the screen's flow of the same step (the start and
 * NEXT are the compiled LoadSuspendLambda and InitSuspendLambda).
 */

/** ENTER: the activated-SIM button's text hides (SendPluginZeroFlow, mask 430). */
internal suspend fun enterCoroutine(container: ContainerHost<UiState, HomeSideEffect>) = SendPluginZeroFlow(container)

/** ACTIVATE: the enter button's text hides (SendPluginOneFlow, mask 470). */
internal suspend fun activateCoroutine(container: ContainerHost<UiState, HomeSideEffect>) = SendPluginOneFlow(container)

/** FIRST, when the logo's fade-in ends: the title turns opaque (SendRequest28Flow, mask 507). */
internal suspend fun firstEventCoroutine(container: ContainerHost<UiState, HomeSideEffect>) = SendRequest28Flow(container)

/** SECOND: SendRequest29Flow (mask 430). */
internal suspend fun secondEventCoroutine(container: ContainerHost<UiState, HomeSideEffect>) = SendRequest29Flow(container)
