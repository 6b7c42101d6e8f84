package app.utils

import app.base.BaseEventViewModel
import app.container.IntentScope
import kotlinx.coroutines.Job

/**
 * Runs [block] as an intent of this ViewModel (see BaseEventViewModel.launchOnScope).
 */
@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
fun <E> BaseEventViewModel<*, *, E>.launchOnScope(block: suspend IntentScope<E, Any?>.() -> Unit): Job =
    launchOnScope(block)
