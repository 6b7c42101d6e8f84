package app.main

/**
 * Posted once the expired session's token and user cache are cleared.
 */
object ActivationEvent
