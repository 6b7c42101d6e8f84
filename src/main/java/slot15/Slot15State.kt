package slot15

/**
 * Route kind 15's arguments to ContentSlotAdapter. The first commit's screen of this kind was lost; its
 * slot draws the route written in its place, which takes its own view model, so any value passes.
 */
typealias Slot15State = Any?

typealias Slot15Effect = Any?
