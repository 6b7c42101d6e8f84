package session

/** The FAQ cache repository is CacheRepository itself. */
typealias CacheRepositoryImpl = CacheRepository

/** The in-memory LRU holder of the cached FAQ data (key "KEY_FAQ_DATA"). */
val CacheRepository.memoryCache get() = lruBuffer
