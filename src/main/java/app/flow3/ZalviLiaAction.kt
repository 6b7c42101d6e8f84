package app.flow3

/**
 * Side effects of the SIM-activation pages (BoolEvent, IntEvent, EventKey).
 */
interface ZalviLiaAction
