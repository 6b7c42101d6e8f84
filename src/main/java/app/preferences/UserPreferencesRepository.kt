package app.preferences

/** The prefs-backed user repository (its storage, the kept number) under the name the purchase collector casts to. */
typealias UserPreferencesRepository = app.analytics.AnalyticsTrackerImpl
