package app.base

import app.container.ContainerHost
import kotlinx.coroutines.Job

/**
 * Runs [block] as an intent of [viewModel].
 */
fun <E> launchOnScope(viewModel: BaseEventViewModel<*, *, E>, block: suspend ContainerHost<E, Any?>.() -> Unit): Job =
    viewModel.launchOnScope(block)
