package J3

/** The debug trace under its shrunk name (app.debug.Logger2); r is its trace call. */
object Logger2 {
    fun r(vararg args: Any?) = app.debug.Logger2.log(*args)
}
