package app.util

/** String checks shared by the screens. */
object StringUtils {

    /** True for null, empty or whitespace-only text. */
    @JvmStatic
    fun isBlank(text: CharSequence?): Boolean = text.isNullOrBlank()

    /** True when [text] begins with [prefix], ignoring case if [ignoreCase]. */
    @JvmStatic
    fun startsWith(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)
}

/** [text] as a number, or null where it isn't one ("12.5" gives 12.5, "" null). */
fun parseDoubleOrNull(text: String): Double? = text.toDoubleOrNull()
