package slot10

/**
 * Route kind 10's arguments to ContentSlotAdapter. Its slot draws the route's
 * composable (app/nav/routes, written over the first commit's screen parts where they compile), which
 * takes its own view model, so any value passes.
 */
typealias Slot10State = Any?

typealias Slot10Effect = Any?
