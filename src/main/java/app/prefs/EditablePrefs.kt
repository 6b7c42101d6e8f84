package app.prefs

/** The key of a stored preference, by name. */
data class PrefKey(val name: String)

/** Preferences being edited: values by key, a set of strings or a single value each. */
class EditablePrefs(private val values: MutableMap<PrefKey, Any?> = LinkedHashMap()) {
    fun asMap(): Map<PrefKey, Any?> = values

    operator fun get(key: PrefKey): Any? = values[key]

    fun putStrings(key: PrefKey, strings: Set<*>) {
        values[key] = strings
    }

    fun put(key: PrefKey, value: Any?) {
        values[key] = value
    }

    fun remove(key: PrefKey) {
        values.remove(key)
    }
}
