package functions

/** A no-argument callback (the screens' click and back handlers). */
typealias Callback = () -> Any?

/** A one-argument callback (the screens' event sinks). */
typealias Callback2 = (Any?) -> Any?

/** A two-argument function: a suspend block as its compiled form (receiver, continuation). */
typealias BiFunction = (Any?, Any?) -> Any?
