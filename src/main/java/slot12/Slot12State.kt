package slot12

/**
 * Route kind 12's arguments to ContentSlotAdapter. The first commit's screen of this kind was lost; its
 * slot draws the route written in its place, which takes its own view model, so any value passes.
 */
typealias Slot12State = Any?

typealias Slot12Effect = Any?
