package slot2

/**
 * Route kind 2's arguments to ContentSlotAdapter. The first commit's screen of this kind was lost; its
 * slot draws the route written in its place, which takes its own view model, so any value passes.
 */
typealias Slot2State = Any?

typealias Slot2Effect = Any?
