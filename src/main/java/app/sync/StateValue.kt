package app.sync

/** The value-less reducers (app.reducers.StateValue) under the package the sheet's jobs import. */
typealias StateValue = app.reducers.StateValue
