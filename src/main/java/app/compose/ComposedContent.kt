package app.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Runs [content] in [composer] under the group [key]: how the shrunk content lambdas, called with a
 * Composer by hand, draw a body written as a composable.
 */
fun composeContent(composer: Composer, key: Int, content: @Composable () -> Unit) {
    composableLambdaInstance(key, false, content).invoke(composer, 0)
}
