package slot9

/**
 * Route kind 9's arguments to ContentSlotAdapter. Its slot draws the route's
 * composable (app/nav/routes, written over the first commit's screen parts where they compile), which
 * takes its own view model, so any value passes.
 */
typealias Slot9State = Any?

typealias Slot9Effect = Any?
