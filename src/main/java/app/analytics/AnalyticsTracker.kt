package app.analytics

/**
 * What the phone-entry, unlock, home and security screens are given; see AnalyticsTrackerImpl. The
 * security screen reaches its sign-out and account deletion through it (SecurityRepository).
 */
interface AnalyticsTracker : security.SecurityRepository
