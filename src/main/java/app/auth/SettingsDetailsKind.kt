package app.auth

/**
 * What the ICC entry screen reports to its ViewModel.
 */
interface SettingsDetailsKind
