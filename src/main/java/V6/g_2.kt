package V6

/** Kotlin stdlib statics under their shrunk name. */
object g_2 {
    /** lazy(mode, initializer) */
    @JvmStatic
    fun e0(mode: LazyThreadSafetyMode, initializer: () -> Any?): Lazy<Any?> = lazy(mode, initializer)

    /** listOf(element) */
    @JvmStatic
    fun g0(element: Any?): List<Any?> = listOf(element)
}
