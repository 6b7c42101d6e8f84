package app.common

import app.base.BaseEventViewModel
import app.container.IntentScope
import kotlinx.coroutines.Job

/**
 * Runs [block] as an intent of this ViewModel (see BaseEventViewModel.intent).
 */
@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
fun <E> BaseEventViewModel<*, *, E>.intent(block: suspend IntentScope<E, Any?>.() -> Unit): Job =
    intent(block)
