/*
 * Holds a cache store, a content config kept as sessionClock, and a new CacheHolder built with the
 * argument 5; it declares no methods.
 */
package session;

public final class CacheRepository implements SessionContract {
    public final storage.CacheStore cacheStore;
    public final content.ContentConfig sessionClock;
    public final cache.CacheHolder lruBuffer;

    public CacheRepository(storage.CacheStore cacheStore, content.ContentConfig contentConfig) {
        this.cacheStore = cacheStore;
        this.sessionClock = contentConfig;
        this.lruBuffer = new cache.CacheHolder(5);
    }
}
