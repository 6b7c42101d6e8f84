package slot16

/**
 * Route kind 16's arguments to ContentSlotAdapter. The first commit's screen of this kind was lost; its
 * slot draws the route written in its place, which takes its own view model, so any value passes.
 */
typealias Slot16State = Any?

typealias Slot16Effect = Any?
