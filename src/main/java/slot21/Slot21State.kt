package slot21

/**
 * Route kind 21's arguments to ContentSlotAdapter. Its slot draws the route's
 * composable (app/nav/routes, written over the first commit's screen parts where they compile), which
 * takes its own view model, so any value passes.
 */
typealias Slot21State = Any?

typealias Slot21Effect = Any?
