package app.settings

/** The app's settings store, which the number choice's view model receives as its other activation screens do. */
typealias FlowSettings = app.roaming.DataSourceBase
