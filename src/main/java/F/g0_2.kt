package F

import androidx.collection.MutableScatterSet
import androidx.collection.mutableScatterSetOf
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.SaveableStateRegistry

/**
 * Compose foundation's LazySaveableStateHolder (file-private there, so not reachable): the
 * registry that keeps the saved states of a lazy layout's items. Only its save is used.
 */
class g0_2(private val wrappedRegistry: SaveableStateRegistry) {
    /** The holder the item states are handed to (set by the restoring constructor). */
    var wrappedHolder: SaveableStateHolder? = null

    /** previouslyComposedKeys: keys composed before and now disposed. */
    val c: MutableScatterSet<Any> = mutableScatterSetOf()

    /** The restoring constructor: a registry over restoredValues, asking the parent what can be saved. */
    constructor(
        parentRegistry: SaveableStateRegistry?,
        restoredValues: Map<*, *>?,
        wrappedHolder: SaveableStateHolder,
    ) : this(
        @Suppress("UNCHECKED_CAST")
        SaveableStateRegistry(restoredValues as Map<String, List<Any?>>?) { parentRegistry?.canBeSaved(it) ?: true }
    ) {
        this.wrappedHolder = wrappedHolder
    }

    /** performSave(): the saved values of the wrapped registry, by key. */
    fun d(): Map<String, List<Any?>> = wrappedRegistry.performSave()
}

/** MutableScatterSet.remove(element) under its shrunk name. */
fun MutableScatterSet<Any>.i(element: Any?): Boolean = element != null && remove(element)
