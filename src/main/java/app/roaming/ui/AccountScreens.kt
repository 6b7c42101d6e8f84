@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.roaming.ui

/**
 * Helpers that the account, roaming and payment screens and their coroutine bodies share.
 */
object AccountScreens {

    /**
     * Rethrows the exception when [result] is a failed Result; the first step of every resumed
     * coroutine body.
     */
    @JvmStatic
    fun throwIfFailed(result: Any?) {
        if (result is Result.Failure) throw result.exception
    }

    /**
     * Compares two possibly null values; null sorts first.
     */
    @JvmStatic
    fun <T : Comparable<*>> compareNullable(a: T?, b: T?): Int = compareValues(a, b)
}
