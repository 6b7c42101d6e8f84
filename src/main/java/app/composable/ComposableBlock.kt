package app.composable

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * A composable lambda of [key] around [block] (the compiled form of a @Composable lambda); a block
 * that already is one (a @Composable lambda literal) is itself.
 */
fun ComposableBlock(key: Int, block: Any, tracked: Boolean): ComposableLambda =
    block as? ComposableLambda ?: composableLambdaInstance(key, tracked, block)
