package app.base

/** A screen status as the phone check's error handler (EmitStateJob) receives it. */
typealias BaseEvent = LayoutState
