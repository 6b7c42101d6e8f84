package app.ui.main

import androidx.compose.runtime.Composer

/**
 * The shared no-argument composables whose restart blocks are MultiFunction kinds 7, 8, 9 and 13.
 * Their bodies are not in the tree: each opens and closes its restart group and emits nothing, so
 * a recomposition through the restart block is well formed.
 */
object CommonComponentsKt {
    @JvmStatic
    fun ResourceTitle(composer: Composer, changed: Int) = emptyGroup(composer, changed, -1906449310)

    @JvmStatic
    fun EmptyState(composer: Composer, changed: Int) = emptyGroup(composer, changed, 1268418557)

    @JvmStatic
    fun showTitle(composer: Composer, changed: Int) = emptyGroup(composer, changed, -452161722)

    @JvmStatic
    fun RoamingHelper(composer: Composer, changed: Int) = emptyGroup(composer, changed, 2022711570)

    private fun emptyGroup(composer: Composer, changed: Int, key: Int) {
        composer.startRestartGroup(key)
        if (changed == 0 && composer.skipping) composer.skipToGroupEnd()
        composer.endRestartGroup()
    }
}
