/*
 * Gives cache.CacheHolder a name inside app.cache, so code there uses it without an import.
 */
package app.cache

typealias CacheHolder = cache.CacheHolder
