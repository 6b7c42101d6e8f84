package app.lists

/** A lazy-list key of an item (kind 29, a transaction): the item itself. */
class KeyFactory(private val kind: Int) : (Any?) -> Any {
    override fun invoke(item: Any?): Any = item ?: "null"
}
