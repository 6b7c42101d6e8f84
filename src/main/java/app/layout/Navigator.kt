package app.layout

/**
 * The activity the PIN repeat screen's effects run in (FingerprintAvailabilityEffect asks its
 * package manager for a fingerprint sensor and shows its toasts): the app's ComponentActivity.
 */
typealias Navigator = androidx.activity.ComponentActivity
