package app.session

/** The session the splash and main screens are given; see SessionStoreImpl. */
interface SessionStore
