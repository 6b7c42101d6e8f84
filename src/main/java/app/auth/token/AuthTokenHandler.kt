package app.auth.token

/** A DI single; no caller reads a member of it. */
class AuthTokenHandler
