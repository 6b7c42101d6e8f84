package E7

/** The view model's container (orbit's Container) under its shrunk name: an EventFlow of the state. */
typealias m_2<S> = app.sync.EventFlow<S>
