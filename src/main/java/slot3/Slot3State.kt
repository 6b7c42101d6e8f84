package slot3

/**
 * Route kind 3's arguments to ContentSlotAdapter. The first commit's screen of this kind was lost; its
 * slot draws the route written in its place, which takes its own view model, so any value passes.
 */
typealias Slot3State = Any?

typealias Slot3Effect = Any?
