/*
 * Sets the screen state through MainStateReducer(viewModel, 1) and wraps this as a flow's onStart
 * step. It differs from InitialLoadCollector only in that argument.
 */
package app.zalvilia.presentation

import app.container.ContainerHost
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

suspend fun ContainerHost<ScreenState, MainEffect>.mainLoad(viewModel: MainViewModel) {
    reduce(MainStateReducer(viewModel, 1))
}

/** [mainLoad] as LoadProductsCoroutine starts the options flow with it (its onStart step). */
class MainLoadCollector(
    private val host: ContainerHost<ScreenState, MainEffect>,
    private val viewModel: MainViewModel,
    completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    /**
     * This step emits nothing, so the flow's values come from its upstream.
     */
    override suspend fun invoke(collector: FlowCollector<Any?>) = host.mainLoad(viewModel)
}
