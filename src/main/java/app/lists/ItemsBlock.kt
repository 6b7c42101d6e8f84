package app.lists

/** A lazy list's key of a row (kind 14): [keyOf] applied to the item at that index. */
class ItemsBlock(private val keyOf: (Any?) -> Any?, private val kind: Int, private val items: List<*>) : (Int) -> Any {
    override fun invoke(index: Int): Any = keyOf(items[index]) ?: index
}
