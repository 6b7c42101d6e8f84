package q

/** androidx.collection's LruCache under its shrunk name, untyped as the callers use it. */
typealias t_2 = androidx.collection.LruCache<Any, Any>

/** androidx.collection's SimpleArrayMap under its shrunk name, untyped as the callers use it. */
typealias I_2 = androidx.collection.SimpleArrayMap<Any, Any>
