package storage

/** The FAQ store CacheRepository is given; no caller reads a member of it. */
class CacheStore
