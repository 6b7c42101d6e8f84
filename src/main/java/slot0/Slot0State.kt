package slot0

/**
 * Route kind 0's arguments to ContentSlotAdapter. The first commit's screen of this kind was lost; its
 * slot draws the route written in its place, which takes its own view model, so any value passes.
 */
typealias Slot0State = Any?

typealias Slot0Effect = Any?
