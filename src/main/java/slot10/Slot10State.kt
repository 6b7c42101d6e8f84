package slot10

/**
 * Route kind 10's arguments to ContentSlotAdapter. The first commit's screen of this kind was lost; its
 * slot draws the route written in its place, which takes its own view model, so any value passes.
 */
typealias Slot10State = Any?

typealias Slot10Effect = Any?
