/*
 * Replaces the screen status through StatusUpdater kind 0. StatusEmitter adapts this to a flow
 * catch handler that wraps the thrown cause in an error layout.
 */
package app.zalvilia.presentation

import app.base.UiState
import app.base.ErrorLayout
import app.container.ContainerHost
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import ru.caltalin.moi.R

/**
 * Kind 0 makes StatusUpdater cast the current state to ScreenState.
 */
suspend fun ContainerHost<ScreenState, MainEffect>.statusEmitter(status: UiState) {
    reduce(StatusUpdater(status, 0))
}

/** LoadProductsCoroutine's catch step: a failed load shows the error layout through [statusEmitter]. */
open class StatusEmitter(
    private val host: ContainerHost<ScreenState, MainEffect>,
    completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>, Throwable) -> Unit {
    /**
     * The cause is kept inside ErrorLayout together with the error_information string.
     */
    override suspend fun invoke(collector: FlowCollector<Any?>, cause: Throwable) =
        host.statusEmitter(ErrorLayout(R.string.error_information, cause))
}
