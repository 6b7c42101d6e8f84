package app.activation2

/** The shared one-value reducers under the name the sheet's jobs use. */
typealias LambdaDispatcher = app.consent.LambdaDispatcher
