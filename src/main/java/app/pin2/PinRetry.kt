package app.pin2

/** The PIN screen's retry (EventWrapper 25). */
data object PinRetry : PinScreenEvent
