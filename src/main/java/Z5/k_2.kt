package Z5

/** kotlin.collections' CollectionsKt under its shrunk name: the members the callers use. */
object k_2 {
    /** reversed() */
    @JvmStatic
    fun <T> e1(items: Iterable<T>): List<T> = items.reversed()

    /** first() */
    @JvmStatic
    fun L0(items: List<*>): Any? = items.first()

    /** firstOrNull() */
    @JvmStatic
    fun M0(items: Iterable<*>): Any? = items.firstOrNull()
}
