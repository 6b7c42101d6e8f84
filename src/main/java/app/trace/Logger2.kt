package app.trace

/** The debug trace object under the name this package's callers import. */
typealias Logger2 = app.debug.Logger2
