package F

import androidx.compose.runtime.saveable.SaveableStateRegistry

/**
 * Compose foundation's LazySaveableStateHolder (file-private there, so not reachable): the
 * registry that keeps the saved states of a lazy layout's items. Only its save is used.
 */
class g0_2(private val wrappedRegistry: SaveableStateRegistry) {
    /** performSave(): the saved values of the wrapped registry, by key. */
    fun d(): Map<String, List<Any?>> = wrappedRegistry.performSave()
}
