package slot8

/**
 * Route kind 8's arguments to ContentSlotAdapter. The first commit's screen of this kind was lost; its
 * slot draws the route written in its place, which takes its own view model, so any value passes.
 */
typealias Slot8State = Any?

typealias Slot8Effect = Any?
