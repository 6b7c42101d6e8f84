package app.content

/** Bound to ContentRepositoryImpl in the repository module; no caller reads a member of it. */
interface ContentRepository
