package d0

/** The composition a recomposer drives, under its shrunk name. */
typealias y_2 = androidx.compose.runtime.ControlledComposition

/** The work loop's shared state (the recomposer's) under its shrunk name. */
typealias B0_2 = app.dispatch2.ChannelState

/** The work loop's shutdown states under their shrunk name. */
typealias v0_2 = app.dispatch2.ShutdownState
