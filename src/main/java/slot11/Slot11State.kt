package slot11

/**
 * Route kind 11's arguments to ContentSlotAdapter. The first commit's screen of this kind was lost; its
 * slot draws the route written in its place, which takes its own view model, so any value passes.
 */
typealias Slot11State = Any?

typealias Slot11Effect = Any?
