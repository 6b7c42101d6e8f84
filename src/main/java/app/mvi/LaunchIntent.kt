package app.mvi

import app.base.BaseEventViewModel
import app.container.IntentScope
import kotlinx.coroutines.Job

/**
 * Runs [block] as a further intent of this ViewModel, after the calling one has been launched.
 */
fun <E> BaseEventViewModel<*, *, E>.launchIntent(block: suspend IntentScope<E, Any?>.() -> Unit): Job =
    launchOnScope(block)
