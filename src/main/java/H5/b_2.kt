package H5

import io.ktor.http.encodeURLParameter

/** Ktor's URL codecs (io.ktor.http.CodecsKt). */
object b_2 {
    /** encodeURLParameter: percent-encodes [value]; [spaceToPlus] writes a space as '+'. */
    @JvmStatic
    fun e(value: String, spaceToPlus: Boolean): String = value.encodeURLParameter(spaceToPlus)
}
