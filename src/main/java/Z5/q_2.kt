package Z5

/** kotlin.collections.EmptyList under its shrunk name: [a] is the empty list. */
object q_2 {
    @JvmField
    val a: List<Nothing> = emptyList()
}
