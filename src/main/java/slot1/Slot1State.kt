package slot1

/**
 * Route kind 1's arguments to ContentSlotAdapter. The first commit's screen of this kind was lost; its
 * slot draws the route written in its place, which takes its own view model, so any value passes.
 */
typealias Slot1State = Any?

typealias Slot1Effect = Any?
