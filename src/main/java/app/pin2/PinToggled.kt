package app.pin2

/** A PIN screen switch was set to [enabled] (EventWrapper 24). */
class PinToggled(val enabled: Boolean) : PinScreenEvent
