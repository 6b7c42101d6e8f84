package app.collections

/** List helpers of the shrunk code, handed on to the Kotlin library. */
object ListUtils {
    /** [first] followed by [second]. */
    @JvmStatic
    fun <T> plus(first: Collection<T>, second: Iterable<T>): List<T> = first + second

    /** The last element of [list]; it must not be empty. */
    @JvmStatic
    fun <T> last(list: List<T>): T = list.last()

    /** [list] without its last element. */
    @JvmStatic
    fun <T> dropLast(list: List<T>): List<T> = list.dropLast(1)
}
