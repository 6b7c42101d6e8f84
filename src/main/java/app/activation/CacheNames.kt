package app.activation

import app.cache.CacheHolder

/** The holder's LruCache under the name the activation repository reads. */
val CacheHolder.lru get() = cache
