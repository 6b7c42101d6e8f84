package app.settings

import android.content.SharedPreferences

/** One string setting of the app preferences, kept under [valueKey]. */
class SettingsStore {
    /** The value last written; null before any write. */
    var value: String? = null
        private set

    /** Takes [value] as the current one and saves the edit it was written into. */
    fun writeValue(preferences: SharedPreferences.Editor, value: String) {
        this.value = value
        preferences.apply()
    }

    companion object {
        /** The preferences key of the setting. */
        const val valueKey = "settings_value"
    }
}
