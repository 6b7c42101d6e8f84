package cache

import android.util.LruCache

/**
 * An in-memory cache of at most [maxSize] entries, which the repositories read and write under
 * fixed keys.
 */
class CacheHolder(maxSize: Int) {
    @JvmField
    val cache: LruCache<String, Any> = LruCache(maxSize)

    /** The same cache under the name the FAQ screen reads it by. */
    val lruCache: LruCache<String, Any> get() = cache
}
