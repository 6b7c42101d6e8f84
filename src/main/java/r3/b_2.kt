@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package r3

import org.koin.core.registry.InstanceRegistry

/** Koin's InstanceRegistry under its shrunk name. */
typealias b_2 = InstanceRegistry

/** instances: the definitions' factories by key. */
val InstanceRegistry.d: Map<String, *> get() = instances

/** MultiParagraph.getLineForOffset(offset) */
fun androidx.compose.ui.text.MultiParagraph.d(offset: Int): Int = getLineForOffset(offset)

/** MutablePreferences[key] = value, on the app's preferences editor. */
fun android.content.SharedPreferences.Editor.d(key: String, value: String): android.content.SharedPreferences.Editor =
    putString(key, value)
