@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package B6

import kotlin.coroutines.CoroutineContext

/**
 * kotlinx.coroutines' flow internals under their shrunk name: [b] the NULL marker of a flow that has
 * emitted nothing yet, and b(...) withContextUndispatched, which runs [block] in [newContext] with
 * the thread context elements [countOrElement] installed.
 */
object c_2 {
    @JvmField
    val b: Any = kotlinx.coroutines.flow.internal.NULL

    suspend fun b(newContext: CoroutineContext, value: Any?, countOrElement: Any?, block: suspend (Any?) -> Any?): Any? =
        kotlinx.coroutines.flow.internal.withContextUndispatched(newContext, value, countOrElement!!, block)
}
