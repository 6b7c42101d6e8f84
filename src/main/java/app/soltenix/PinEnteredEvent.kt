package app.soltenix

/**
 * Event emitted when the user enters a pin
 */
class PinEnteredEvent(val enteredPinCode: String) : SolteNixEvent
