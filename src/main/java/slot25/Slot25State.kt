package slot25

/**
 * Route kind 25's arguments to ContentSlotAdapter. Its slot draws the route's
 * composable (app/nav/routes, written over the first commit's screen parts where they compile), which
 * takes its own view model, so any value passes.
 */
typealias Slot25State = Any?

typealias Slot25Effect = Any?
