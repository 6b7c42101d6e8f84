package app.ui.compose2

import app.base.BaseEventViewModel
import app.container.ContainerHost
import kotlinx.coroutines.Job

object ComposeUiHelpers {

    /**
     * Runs [block] as an intent of [viewModel].
     */
    @JvmStatic
    fun <E> launchOnScope(viewModel: BaseEventViewModel<*, *, E>, block: suspend ContainerHost<E, Any?>.() -> Unit): Job =
        viewModel.launchOnScope(block)

    @JvmStatic
    fun <E> intent(viewModel: BaseEventViewModel<*, *, E>, block: suspend ContainerHost<E, Any?>.() -> Unit): Job =
        viewModel.intent(block)

    @JvmStatic
    fun <E> launchIntent(viewModel: BaseEventViewModel<*, *, E>, block: suspend ContainerHost<E, Any?>.() -> Unit): Job =
        viewModel.launchOnScope(block)
}
