package app.sync

/**
 * The container a ViewModel hosts, together with the state it started from.
 */
class EventFlow<S>(
    val initialState: S,
    container: Container<S>,
) : Container<S> by container
