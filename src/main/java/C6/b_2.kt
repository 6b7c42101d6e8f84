@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package C6

import kotlin.coroutines.CoroutineContext

/** kotlinx.coroutines' ThreadContext functions under their shrunk name. */
object b_2 {
    /** threadContextElements: the count (or the one element) of [context]'s thread context elements. */
    fun m(context: CoroutineContext): Any = kotlinx.coroutines.internal.threadContextElements(context)
}
