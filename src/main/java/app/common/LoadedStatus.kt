package app.common

/** The status of a screen whose data is loaded and shown. */
typealias LoadedStatus = app.base.EmptyModifier
