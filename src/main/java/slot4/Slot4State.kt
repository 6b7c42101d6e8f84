package slot4

/**
 * Route kind 4's arguments to ContentSlotAdapter. The first commit's screen of this kind was lost; its
 * slot draws the route written in its place, which takes its own view model, so any value passes.
 */
typealias Slot4State = Any?

typealias Slot4Effect = Any?
