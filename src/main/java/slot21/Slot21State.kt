package slot21

/**
 * Route kind 21's arguments to ContentSlotAdapter. The first commit's screen of this kind was lost; its
 * slot draws the route written in its place, which takes its own view model, so any value passes.
 */
typealias Slot21State = Any?

typealias Slot21Effect = Any?
