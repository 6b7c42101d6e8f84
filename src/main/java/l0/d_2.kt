package l0

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * A composable lambda made outside a composition (ComposableLambdaImpl): [key] is its group key,
 * [block] the composable body, called with the Composer and the changed flags. A body that is already
 * a composable lambda (as the compiler makes of a composable lambda expression) is used as it is:
 * wrapped again, the runtime would take it for a function of two arguments.
 */
class d_2(key: Int, block: Any, tracked: Boolean) :
    ComposableLambda by (block as? ComposableLambda ?: composableLambdaInstance(key, tracked, block)) {
    /** The lambda called with three arguments. */
    fun f(p1: Any?, p2: Any?, p3: Any?, composer: androidx.compose.runtime.Composer, changed: Int): Any? = invoke(p1, p2, p3, composer, changed)
}
