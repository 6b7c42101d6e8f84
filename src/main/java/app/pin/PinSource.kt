package app.pin

/** The PIN check the unlock screen (SolteNixViewModel) is given; see PinSourceImpl. */
interface PinSource
