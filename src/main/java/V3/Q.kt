package V3

import app.base.BaseEventViewModel
import app.container.ContainerHost
import kotlinx.coroutines.Job

/** Orbit's intent { … } under its shrunk name: runs [block] on the view model's container. */
fun <E> BaseEventViewModel<*, *, E>.Q(block: suspend ContainerHost<E, Any?>.() -> Unit): Job = launchOnScope(block)
