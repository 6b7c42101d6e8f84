package V

/** Kotlin's ranges statics (RangesKt) under their shrunk name. */
object W_2 {
    /** value.coerceIn(min, max) */
    @JvmStatic
    fun L(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)
}
