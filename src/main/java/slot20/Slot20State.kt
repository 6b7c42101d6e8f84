package slot20

/**
 * Route kind 20's arguments to ContentSlotAdapter. The first commit's screen of this kind was lost; its
 * slot draws the route written in its place, which takes its own view model, so any value passes.
 */
typealias Slot20State = Any?

typealias Slot20Effect = Any?
