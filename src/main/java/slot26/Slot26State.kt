package slot26

/**
 * Route kind 26's arguments to ContentSlotAdapter. Its slot draws the route's
 * composable (app/nav/routes, written over the first commit's screen parts where they compile), which
 * takes its own view model, so any value passes.
 */
typealias Slot26State = Any?

typealias Slot26Effect = Any?
