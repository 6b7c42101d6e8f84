package app.debug

/** The debug trace call left after AppLog.tag(...) in event handlers; the release build traces nothing. */
object Logger2 {
    fun trace() = Unit

    fun log() = Unit
}
