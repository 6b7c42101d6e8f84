package app.flow6

/** The repository the repeat-PIN screen (app.pin2.PinViewModel) is given; no caller reads a member of it. */
class PinRepository
