package slot18

/**
 * Route kind 18's arguments to ContentSlotAdapter. Its slot draws the route's
 * composable (app/nav/routes, written over the first commit's screen parts where they compile), which
 * takes its own view model, so any value passes.
 */
typealias Slot18State = Any?

typealias Slot18Effect = Any?
