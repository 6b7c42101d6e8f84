package app.simcard

/** The promo code screen's state, as StatusUpdater kinds 1-3 name it. */
typealias SimCardState = app.promocode.State
