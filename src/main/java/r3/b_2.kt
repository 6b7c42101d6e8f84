@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package r3

import org.koin.core.registry.InstanceRegistry

/** Koin's InstanceRegistry under its shrunk name. */
typealias b_2 = InstanceRegistry

/** instances: the definitions' factories by key. */
val InstanceRegistry.d: Map<String, *> get() = instances
