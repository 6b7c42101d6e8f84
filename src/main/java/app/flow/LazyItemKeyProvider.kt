package app.flow

/** A lazy list's content type of a row (kind 13): the class of the item at that index. */
class LazyItemKeyProvider(private val kind: Int, private val items: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = items[index]?.javaClass?.name
}
