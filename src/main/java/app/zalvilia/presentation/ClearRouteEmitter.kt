/*
 * Posts NavigateHome, which effectHandler turns into navigateHome on the controller.
 */
package app.zalvilia.presentation

import app.container.ContainerHost

suspend fun ContainerHost<ScreenState, MainEffect>.clearRouteEmitter() {
    postSideEffect(NavigateHome)
}
