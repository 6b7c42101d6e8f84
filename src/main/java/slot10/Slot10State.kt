package slot10

/**
 * Route kind 10's arguments to ContentSlotAdapter. Its slot draws the route's
 * composable (app.nav.OfferRoute), which
 * takes its own view model, so any value passes.
 */
typealias Slot10State = Any?

typealias Slot10Effect = Any?
