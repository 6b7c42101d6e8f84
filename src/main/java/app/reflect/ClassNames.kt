/*
 * Memoizes each KClass's Java name in a concurrent map; racing first lookups may both compute the
 * name and store the same string.
 */
package app.reflect

import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.KClass

object ClassNames {
    val names = ConcurrentHashMap<KClass<*>, String>()

    fun nameOf(kClass: KClass<*>): String {
        var name = names[kClass]
        if (name == null) {
            name = kClass.java.name
            names[kClass] = name
        }
        return name
    }
}
