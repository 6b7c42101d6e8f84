package node

/** The deferred action NavLambda 14 performs: app.actions' PendingAction. */
typealias PendingAction = app.actions.PendingAction
