package app.analytics

/** The prefs-backed user repository under the name the beautiful-numbers loader casts to. */
typealias TrackerImpl = AnalyticsTrackerImpl
