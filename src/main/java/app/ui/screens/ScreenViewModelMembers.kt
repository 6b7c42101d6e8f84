package app.ui.screens

import app.base.BaseEventViewModel
import app.sync.EventFlow

/** The flow a route's view model hosts, under the name the route content reads it by. */
val BaseEventViewModel<*, *, *>.store: EventFlow<*> get() = getFlow()

/** Hands [event] to the view model, as the route content's event sink. */
@Suppress("UNCHECKED_CAST")
fun BaseEventViewModel<*, *, *>.sendEvent(event: Any?) = (this as BaseEventViewModel<Any?, *, *>).onEvent(event)
