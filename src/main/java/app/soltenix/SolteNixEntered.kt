package app.soltenix

/** The PIN typed on the check screen, under the name EventWrapper gives it. */
typealias SolteNixEntered = PinEnteredEvent
