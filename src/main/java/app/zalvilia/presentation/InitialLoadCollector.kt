/*
 * Sets the screen state through MainStateReducer(viewModel, 0) and wraps this as a flow's onStart
 * step. It differs from MainLoadCollector only in that second reducer argument.
 */
package app.zalvilia.presentation

import app.container.ContainerHost
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

suspend fun ContainerHost<ScreenState, MainEffect>.initialLoad(viewModel: MainViewModel) {
    reduce(MainStateReducer(viewModel, 0))
}

/** [initialLoad] as LoadDataCoroutine starts the add-product flow with it (its onStart step). */
class InitialLoadCollector(
    private val host: ContainerHost<ScreenState, MainEffect>,
    private val viewModel: MainViewModel,
    completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    /**
     * Only the host reduction runs here, so the collector receives no value from this step.
     */
    override suspend fun invoke(collector: FlowCollector<Any?>) = host.initialLoad(viewModel)
}
