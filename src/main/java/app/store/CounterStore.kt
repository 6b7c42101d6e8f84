package app.store

import app.prefs.EditablePrefs
import app.prefs.PrefKey

/**
 * Names stored in sets of preferences, at most 30 in all: [COUNT_KEY] counts them and [LAST_KEY]
 * is the last one stored (SwitchLambda branch 5 stores one).
 */
class CounterStore {
    /** The key of the set holding [name], or null when no set holds it. */
    fun findKey(prefs: EditablePrefs, name: String): PrefKey? =
        prefs.asMap().entries.firstOrNull { (it.value as? Set<*>)?.contains(name) == true }?.key

    /** Removes [name] from the set holding it; a set left empty is removed. */
    fun removeName(prefs: EditablePrefs, name: String) {
        val key = findKey(prefs, name) ?: return
        val remaining = HashSet(prefs[key] as Set<*>)
        remaining.remove(name)
        if (remaining.isEmpty()) prefs.remove(key) else prefs.putStrings(key, remaining)
    }

    companion object {
        @JvmField
        val LAST_KEY = PrefKey("last-used-date")

        @JvmField
        val COUNT_KEY = PrefKey("fire-count")
    }
}
