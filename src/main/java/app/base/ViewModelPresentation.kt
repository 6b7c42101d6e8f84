package app.base

import app.sync.EventFlow

/**
 * A [BaseEventViewModel] over state [S] and events [E] whose container is the [container]
 * property.
 */
abstract class ViewModelPresentation<S, E> : BaseEventViewModel<E, EventFlow<S>, S>() {
    abstract val container: EventFlow<S>

    override fun getFlow(): EventFlow<S> = container
}
