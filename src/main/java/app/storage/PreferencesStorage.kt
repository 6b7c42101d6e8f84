package app.storage

/** Bound to PreferencesStorageImpl in the API module; no caller reads a member of it. */
interface PreferencesStorage
