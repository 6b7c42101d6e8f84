package app.account

/**
 * A one-off side effect of the account screen.
 */
interface EventSink
