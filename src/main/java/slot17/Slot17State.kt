package slot17

/**
 * Route kind 17's arguments to ContentSlotAdapter. The first commit's screen of this kind was lost; its
 * slot draws the route written in its place, which takes its own view model, so any value passes.
 */
typealias Slot17State = Any?

typealias Slot17Effect = Any?
