package app.cache

/** A single of the API module; no caller reads a member of it. */
class ActivationCache
