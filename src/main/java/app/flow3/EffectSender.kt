package app.flow3

import app.container.ContainerHost

/** Posts [effect] to the screen, as the tariff choice's effect coroutines send it. */
suspend fun ContainerHost<*, *>.send(effect: Any?) = postSideEffect(effect)
