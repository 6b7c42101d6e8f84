package app.values

/** Any value: StateMapper's kind 18 hands its argument back unchanged. */
typealias PassThroughValue = Any
