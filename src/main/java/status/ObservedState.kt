package status

/** A screen status as the top-up's state observer forwards it (StatusReducer 22). */
typealias ObservedState = app.base.ViewStatus
