package slot8

/**
 * Route kind 8's arguments to ContentSlotAdapter. Its slot draws the route's
 * composable (app/nav/routes, written over the first commit's screen parts where they compile), which
 * takes its own view model, so any value passes.
 */
typealias Slot8State = Any?

typealias Slot8Effect = Any?
