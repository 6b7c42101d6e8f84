package slot5

/**
 * Route kind 5's arguments to ContentSlotAdapter. The first commit's screen of this kind was lost; its
 * slot draws the route written in its place, which takes its own view model, so any value passes.
 */
typealias Slot5State = Any?

typealias Slot5Effect = Any?
