package collections

/** Map helpers of the shrunk code, handed on to the Kotlin library. */
object MapUtils {
    /** A read-only copy of [map], in its iteration order. */
    @JvmStatic
    fun <K, V> toMap(map: Map<out K, V>): Map<K, V> = map.toMap()
}
