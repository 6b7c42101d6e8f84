package R6

import okhttp3.internal.isSensitiveHeader
import okhttp3.internal.toNonNegativeInt

/** OkHttp's internal Util statics under their shrunk name. */
object c_2 {
    /** value.toNonNegativeInt(defaultValue): a number of seconds, clamped to Int, or the default. */
    @JvmStatic
    fun n(defaultValue: Int, value: String?): Int = value.toNonNegativeInt(defaultValue)

    /** isSensitiveHeader(name): a header whose value is left out of messages (Authorization, Cookie...). */
    @JvmStatic
    fun k(name: String): Boolean = isSensitiveHeader(name)
}
