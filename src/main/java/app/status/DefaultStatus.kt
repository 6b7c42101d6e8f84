package app.status

/** A step's status before anything has loaded (app.base.EmptyKey). */
@JvmField
val DefaultStatus: app.base.LayoutState = app.base.EmptyKey
