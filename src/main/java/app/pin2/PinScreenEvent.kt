package app.pin2

/**
 * What the PIN entry screen reports to PinViewModel.
 */
interface PinScreenEvent
