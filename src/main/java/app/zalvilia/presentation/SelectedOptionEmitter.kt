/*
 * Posts NavigateToOption with the option id, which effectHandler routes to that option.
 */
package app.zalvilia.presentation

import app.container.ContainerHost
import app.options.Option

suspend fun ContainerHost<ScreenState, MainEffect>.selectedOptionEmitter(option: Option) {
    postSideEffect(NavigateToOption(option.id))
}
