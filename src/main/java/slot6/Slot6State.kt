package slot6

/**
 * Route kind 6's arguments to ContentSlotAdapter. The first commit's screen of this kind was lost; its
 * slot draws the route written in its place, which takes its own view model, so any value passes.
 */
typealias Slot6State = Any?

typealias Slot6Effect = Any?
