package app.callback

/** A one-argument callback (EventWrapper's consumer and EventWrapper itself): Kotlin's function type. */
typealias Callback2 = (Any?) -> Any
