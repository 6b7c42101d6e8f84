package app.lambda

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateListOf

/**
 * Stands in for Compose foundation's internal TextLinkScope, whose private StyleAnnotation's
 * restart lambda the shrinker merged into app.ui.compose.DeferredActionLambda (kind 5): the text
 * style annotators that composables register while they are composed.
 */
class ListenerState {

    /** The annotators registered now, in the order they were added. */
    val annotators = mutableStateListOf<(Any?) -> Unit>()

    /** Registers [block] while the caller is composed; a change of [block] or [keys] registers it anew. */
    @Composable
    fun notifyListeners(keys: Array<Any?>, block: (Any?) -> Unit) {
        DisposableEffect(block, *keys) {
            annotators += block
            onDispose { annotators -= block }
        }
    }
}
