package app.datastore

/** A mutable key-value preference set: entries can be listed, set and removed. */
interface MutablePrefs {
    fun asMap(): Map<String, Any>

    operator fun set(key: String, value: Any)

    fun remove(key: String)
}
