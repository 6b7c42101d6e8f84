package C6

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

/**
 * kotlinx.coroutines' ThreadState (private in ThreadContext.kt): while a coroutine's thread
 * context is installed, the previous value of each ThreadContextElement of [a] is kept in [b]
 * and the element itself in [c] at the same index; [d] is the next free index.
 */
class w_2(@JvmField val a: CoroutineContext, n: Int) {
    @JvmField
    val b = arrayOfNulls<Any?>(n)

    @JvmField
    val c = arrayOfNulls<ThreadContextElement<Any?>>(n)

    @JvmField
    var d = 0
}
