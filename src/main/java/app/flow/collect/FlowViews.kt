package app.flow.collect

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.SaveableStateHolder

/**
 * Stands in for Compose foundation's private SkippableItem (the lazy layouts' item content), whose
 * restart lambda the shrinker merged into app.ui.compose.DeferredActionLambda (kind 1).
 */
object FlowViews {

    /** The item at [index] of [itemProvider], under [key]'s saved state in [saveableStateHolder]. */
    @JvmStatic
    @Composable
    fun renderFlow(itemProvider: LazyLayoutItemProvider, saveableStateHolder: SaveableStateHolder, index: Int, key: Any) {
        saveableStateHolder.SaveableStateProvider(key) { itemProvider.Item(index, key) }
    }
}
