package q1

/** The collections' shrunk throw helper. */
object a_2 {
    /** Throws UnsupportedOperationException with the message (as reduce on an empty list does). */
    @JvmStatic
    fun c(message: String): Nothing = throw UnsupportedOperationException(message)
}
