@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package p7

import org.koin.core.Koin
import org.koin.core.KoinApplication
import org.koin.core.logger.Logger
import org.koin.core.module.Module
import org.koin.core.registry.InstanceRegistry

/** Koin's KoinApplication under its shrunk name. */
typealias a_2 = KoinApplication

/** koin */
val KoinApplication.a: Koin get() = koin

/** allowOverride: whether the modules it loads may override definitions (a private field there). */
val KoinApplication.b: Boolean
    get() = KoinApplication::class.java.getDeclaredField("allowOverride").apply { isAccessible = true }.getBoolean(this)

/** Koin.logger */
val Koin.c: Logger get() = logger

/** Koin.instanceRegistry */
val Koin.b: InstanceRegistry get() = instanceRegistry

/** Koin.loadModules(modules, allowOverride) */
fun Koin.y(modules: List<Module>, allowOverride: Boolean) = loadModules(modules, allowOverride)
