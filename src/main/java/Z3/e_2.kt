package Z3

import androidx.collection.LruCache

/** Compose ui-text's TypefaceRequestCache as SwitchFunction kind 13 reads it: b the lock, c the results by request. */
class e_2 {
    @JvmField val b = Any()
    @JvmField val c = LruCache<Any, Any>(16)
}
