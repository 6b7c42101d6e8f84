package app.base

/** The status a screen starts in, before its first load. */
val Initial: LayoutState get() = InitialStatus
