package slot25

/**
 * Route kind 25's arguments to ContentSlotAdapter. The first commit's screen of this kind was lost; its
 * slot draws the route written in its place, which takes its own view model, so any value passes.
 */
typealias Slot25State = Any?

typealias Slot25Effect = Any?
