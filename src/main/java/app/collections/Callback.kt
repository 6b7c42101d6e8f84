package app.collections

/** The set a snapshot read observer adds every object read to. */
typealias Callback = MutableCollection<Any?>
