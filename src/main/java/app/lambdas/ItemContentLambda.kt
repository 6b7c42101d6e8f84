package app.lambdas

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.flow.UsageRowLambda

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
