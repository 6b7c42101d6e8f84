package app.mvi

import app.base.BaseEventViewModel
import app.container.ContainerHost
import kotlinx.coroutines.Job

/**
 * Runs [block] as a further intent of this ViewModel, after the calling one has been launched.
 */
fun <E> BaseEventViewModel<*, *, E>.launchIntent(block: suspend ContainerHost<E, Any?>.() -> Unit): Job =
    launchOnScope(block)
