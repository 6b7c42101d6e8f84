package slot15

/**
 * Route kind 15's arguments to ContentSlotAdapter. Its slot draws the route's
 * composable (app/nav/routes, written over the first commit's screen parts where they compile), which
 * takes its own view model, so any value passes.
 */
typealias Slot15State = Any?

typealias Slot15Effect = Any?
