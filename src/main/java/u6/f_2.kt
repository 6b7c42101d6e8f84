package u6

/** kotlin.text's StringsKt under its shrunk name: each member hands on to the real function. */
object f_2 {
    /** contains(other, ignoreCase) */
    @JvmStatic
    fun D(text: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean = text.contains(other, ignoreCase)

    /** contains(char) */
    @JvmStatic
    fun E(text: CharSequence, char: Char): Boolean = text.contains(char)

    /** substringBefore(delimiter) */
    @JvmStatic
    fun g0(text: String, delimiter: String): String = text.substringBefore(delimiter)

    /** trim() */
    @JvmStatic
    fun j0(text: CharSequence): CharSequence = text.trim()

    /** indexOf(char, startIndex); the last argument is the default-arguments mask. */
    @JvmStatic
    fun M(text: CharSequence, char: Char, startIndex: Int, defaults: Int): Int = text.indexOf(char, startIndex)

    /** isBlank() */
    @JvmStatic
    fun P(text: CharSequence): Boolean = text.isBlank()

    /** drop(n) */
    @JvmStatic
    fun F(n: Int, text: String): String = text.drop(n)
}
