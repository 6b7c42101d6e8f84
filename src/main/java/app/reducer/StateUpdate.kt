package app.reducer

/** The one-value reducers (app.consent.LambdaDispatcher) under the name the number choice uses. */
typealias StateUpdate = app.consent.LambdaDispatcher
