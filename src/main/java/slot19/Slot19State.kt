package slot19

/**
 * Route kind 19's arguments to ContentSlotAdapter. Its slot draws the route's
 * composable (app/nav/routes, written over the first commit's screen parts where they compile), which
 * takes its own view model, so any value passes.
 */
typealias Slot19State = Any?

typealias Slot19Effect = Any?
