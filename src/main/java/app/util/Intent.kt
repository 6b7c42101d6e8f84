package app.util

import app.base.BaseEventViewModel
import app.container.ContainerHost
import kotlinx.coroutines.Job

/**
 * Runs [block] as an intent of this ViewModel (see BaseEventViewModel.intent).
 */
@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
fun <E> BaseEventViewModel<*, *, E>.intent(block: suspend ContainerHost<E, Any?>.() -> Unit): Job =
    intent(block)
