package slot26

/**
 * Route kind 26's arguments to ContentSlotAdapter. The first commit's screen of this kind was lost; its
 * slot draws the route written in its place, which takes its own view model, so any value passes.
 */
typealias Slot26State = Any?

typealias Slot26Effect = Any?
