package app.debug

/** The debug trace call left after AppLog.tag(...) in event handlers; the release build traces nothing. */
object Logger2 {
    /** The trace with its format arguments, if any; nothing is traced. */
    fun log(vararg args: Any?) = Unit
    fun trace() = Unit
}
