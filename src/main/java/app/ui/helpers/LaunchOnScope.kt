package app.ui.helpers

import app.base.BaseEventViewModel
import app.container.ContainerHost
import kotlinx.coroutines.Job

/**
 * Runs [block] as an intent of this ViewModel (see BaseEventViewModel.launchOnScope).
 */
@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
fun <E> BaseEventViewModel<*, *, E>.launchOnScope(block: suspend ContainerHost<E, Any?>.() -> Unit): Job =
    launchOnScope(block)
