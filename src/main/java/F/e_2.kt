package F

/**
 * A library holder of one pending handle [o] (shrunk; its library class is not identified): the
 * handle is released and the field cleared when the holder's owner goes.
 */
class e_2 {
    var o: Handle? = null

    /** A handle that can be released once ([b]). */
    fun interface Handle {
        fun b()
    }
}
