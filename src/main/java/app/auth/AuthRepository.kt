package app.auth

/** The sign-in repository under the name the home screen's loaders cast their analytics to. */
typealias AuthRepository = app.analytics.AnalyticsTrackerImpl
