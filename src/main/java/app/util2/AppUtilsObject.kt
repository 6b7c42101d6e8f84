package app.util2

/** Small text helpers the screens call as AppUtils.<name>. */
object AppUtils {
    /** [value] with at least two digits: 7 gives "07", 12 gives "12". */
    @JvmStatic
    fun padTwoDigits(value: Int): String = value.toString().padStart(2, '0')
}
