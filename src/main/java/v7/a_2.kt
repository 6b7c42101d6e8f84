@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package v7

import org.koin.core.instance.InstanceFactory
import org.koin.core.module.Module

/** Koin's Module under its shrunk name. */
typealias a_2 = Module

/** indexPrimaryType(factory): registers a definition's factory under its primary type. */
fun Module.a(factory: InstanceFactory<*>) = indexPrimaryType(factory)

/** includedModules */
val Module.e: MutableList<Module> get() = includedModules as MutableList<Module>
