package app.lambdas

/** The key of the row at an index: [key] applied to the item there (items(list, key) expanded). */
class IndexKeyLambda(private val key: (Any?) -> Any, private val kind: Int, private val items: List<*>) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])
}

/** The content type of the row at an index: none (items(list) with no contentType). */
class ContentTypeLambda(private val kind: Int, private val items: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = null
}

/** The item type of the row at an index: none, so all rows share one type. */
class ItemTypeLambda(private val kind: Int, private val items: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = null
}
