package app.analytics

import app.log.Logger

/** Names the screen that the next Logger line is tagged with. */
object AppLog {
    fun logEvent(tag: String) {
        Logger.nextTag.set(tag)
    }
}
