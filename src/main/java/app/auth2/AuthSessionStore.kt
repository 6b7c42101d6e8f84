package app.auth2

/** A DI factory; no caller reads a member of it. */
class AuthSessionStore
