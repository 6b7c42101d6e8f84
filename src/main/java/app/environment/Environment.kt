package app.environment

/** The API environment the HttpClient definitions resolve first; no caller reads a member of it. */
class Environment
