package app.text

/** The tail of a generated toString: appends the last value and the closing text. */
object StringBuilders {
    @JvmStatic
    fun appendAndClose(builder: StringBuilder, value: Int, suffix: String): String {
        builder.append(value)
        builder.append(suffix)
        return builder.toString()
    }
}
