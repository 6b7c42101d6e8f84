package app.status

/** The loading status of a layout state (app.base.LoadingStatus). */
@JvmField
val LoadingStatus: app.base.LayoutState = app.base.LoadingStatus
