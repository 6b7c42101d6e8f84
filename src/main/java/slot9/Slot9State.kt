package slot9

/**
 * Route kind 9's arguments to ContentSlotAdapter. The first commit's screen of this kind was lost; its
 * slot draws the route written in its place, which takes its own view model, so any value passes.
 */
typealias Slot9State = Any?

typealias Slot9Effect = Any?
