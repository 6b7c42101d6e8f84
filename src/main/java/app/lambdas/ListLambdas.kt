package app.lambdas

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.flow.UsageRowLambda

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

/**
 * The row content of a lazy list in its compiled form (scope, index, composer, changed): the
 * row of [UsageRowLambda] of the same kind (0 numbers, 2 usage details).
 */
class ItemContentLambda(items: List<*>, state: Any?, handler: Any?, kind: Int) : (Any?, Any?, Composer, Int) -> Any? {
    @Suppress("UNCHECKED_CAST")
    private val row = UsageRowLambda(items as List<Any?>, state, handler, kind)

    override fun invoke(scope: Any?, index: Any?, composer: Composer, changed: Int): Any? {
        val content: @Composable () -> Unit = { row(scope, index as Int) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
        return Unit
    }
}
