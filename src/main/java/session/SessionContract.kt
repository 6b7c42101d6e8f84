package session

/** What CacheRepository implements; no caller reads a member through it. */
interface SessionContract
