package app.base

import app.container.IntentScope
import kotlinx.coroutines.Job

/**
 * Runs [block] as an intent of [viewModel].
 */
fun <E> launchOnScope(viewModel: BaseEventViewModel<*, *, E>, block: suspend IntentScope<E, Any?>.() -> Unit): Job =
    viewModel.launchOnScope(block)
