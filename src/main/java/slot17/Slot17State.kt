package slot17

/**
 * Route kind 17's arguments to ContentSlotAdapter. Its slot draws the route's
 * composable (app.contract.ContractRoute), which
 * takes its own view model, so any value passes.
 */
typealias Slot17State = Any?

typealias Slot17Effect = Any?
