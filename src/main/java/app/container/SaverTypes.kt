@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.container

import androidx.collection.MutableScatterMap
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.SaverScope

/** The scope a Saver's save runs in. */
typealias StateHolder = SaverScope

/** One saveable-state registry of a state holder; performSave gives its saved values. */
typealias MapSource = SaveableStateRegistry

/** The open-addressing layout of a scatter map as the save walk reads it: keys, values and metadata groups. */
class RegistryTable(val keys: Array<Any?>, val values: Array<Any?>, val metadata: LongArray)

/**
 * A saveable-state holder's state: the registry of each live key and the states saved for keys
 * no longer shown. MultiFunction kind 11 saves it.
 */
class MapHolder(
    private val registryMap: MutableScatterMap<Any, SaveableStateRegistry>,
    val savedStates: MutableMap<Any?, Map<String, List<Any?>>>,
) {
    val registries: RegistryTable
        get() = RegistryTable(registryMap.keys, registryMap.values, registryMap.metadata)
}
