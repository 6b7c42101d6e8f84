package app.flow6

import app.activation.TermsPreferences

/** The app preferences as the security settings screen (PinSecurityViewModel) is given them. */
interface PreferenceStore

/** Over the app preferences, where PIN_KEY and BIOMETRIC_KEY are kept. */
class PreferenceStoreImpl(val store: TermsPreferences) : PreferenceStore
