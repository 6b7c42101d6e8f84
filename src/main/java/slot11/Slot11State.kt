package slot11

/**
 * Route kind 11's arguments to ContentSlotAdapter. Its slot draws the route's
 * composable (app/nav/routes, written over the first commit's screen parts where they compile), which
 * takes its own view model, so any value passes.
 */
typealias Slot11State = Any?

typealias Slot11Effect = Any?
