package slot7

/**
 * Route kind 7's arguments to ContentSlotAdapter. The first commit's screen of this kind was lost; its
 * slot draws the route written in its place, which takes its own view model, so any value passes.
 */
typealias Slot7State = Any?

typealias Slot7Effect = Any?
