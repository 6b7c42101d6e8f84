package app.settings

/**
 * The preference store PinSecurityViewModel keeps (its `preferences`, read through `.store.preferences`
 * for BIOMETRIC_KEY).
 */
typealias SecuritySettings = app.flow6.PreferenceStoreImpl
