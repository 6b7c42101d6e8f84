package slot18

/**
 * Route kind 18's arguments to ContentSlotAdapter. The first commit's screen of this kind was lost; its
 * slot draws the route written in its place, which takes its own view model, so any value passes.
 */
typealias Slot18State = Any?

typealias Slot18Effect = Any?
