package app.util2

/** The helpers that callers reach as AppUtils members. */
object AppUtils {
    /** A one-character number gets a leading zero: 5 gives "05"; -5 and 123 stay as they are. */
    fun padTwoDigits(value: Int): String = if (value.toString().length == 1) "0$value" else value.toString()
}
