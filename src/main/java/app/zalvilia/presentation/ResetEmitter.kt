/*
 * Posts NavigateBack, which effectHandler handles with the controller's c call.
 */
package app.zalvilia.presentation

import app.container.ContainerHost

suspend fun ContainerHost<ScreenState, MainEffect>.resetEmitter() {
    postSideEffect(NavigateBack)
}
