package app.base

/** The status of a screen whose data is loaded and shown (LayoutState.LOADED). */
typealias LoadedScreenState = EmptyModifier
