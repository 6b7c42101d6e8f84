package l0

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * A composable lambda made outside a composition (ComposableLambdaImpl): [key] is its group key,
 * [block] the composable body, called with the Composer and the changed flags.
 */
class d_2(key: Int, block: Any, tracked: Boolean) : ComposableLambda by composableLambdaInstance(key, tracked, block)
