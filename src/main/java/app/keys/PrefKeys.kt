package app.keys

import app.prefs.PrefKey

object PrefKeys {
    /** The key of a string-set preference named [name]. */
    @JvmStatic
    fun stringSetKey(name: String): PrefKey = PrefKey(name)
}
