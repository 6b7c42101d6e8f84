package slot19

/**
 * Route kind 19's arguments to ContentSlotAdapter. The first commit's screen of this kind was lost; its
 * slot draws the route written in its place, which takes its own view model, so any value passes.
 */
typealias Slot19State = Any?

typealias Slot19Effect = Any?
