package app.analytics

/** What the phone-entry, unlock, home and security screens are given; see AnalyticsTrackerImpl. */
interface AnalyticsTracker
