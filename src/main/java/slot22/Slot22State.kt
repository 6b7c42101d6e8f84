package slot22

/**
 * Route kind 22's arguments to ContentSlotAdapter. The first commit's screen of this kind was lost; its
 * slot draws the route written in its place, which takes its own view model, so any value passes.
 */
typealias Slot22State = Any?

typealias Slot22Effect = Any?
