package app.auth3

/**
 * The body PhoneEntryViewModel's container runs when it starts, under the name the view model
 * gives it: SessionStartJob (in the view model's own scope, the shared delay, then the phone field
 * readied: observeDelay).
 */
typealias UpdateEventBase = SessionStartJob
