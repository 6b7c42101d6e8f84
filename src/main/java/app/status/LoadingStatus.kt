package app.status

/** The loading status of a layout state (app.base.LoadingStatus). */
@JvmField
val LoadingStatus: app.base.LayoutState = app.base.LoadingStatus

/** A step failed without an error layout of its own (a refused code, a refused number). */
typealias ErrorStatus = app.base.StyleC

/** A step finished and its result is shown: the code was sent (app.base.StyleA). */
typealias SuccessStatus = app.base.StyleA
