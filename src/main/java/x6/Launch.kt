@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package x6

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.unboxState

/** CoroutineStart under its shrunk name. */
typealias B_2 = CoroutineStart

/** kotlinx.coroutines' BuildersKt under its shrunk name. */
object C_2 {
    /**
     * launch(context, start, block) as compiled with defaults: bit 1 of [defaults] takes the empty
     * context, bit 2 the default start. [block] is a compiled suspend lambda of the scope.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun w(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, defaults: Int): Job =
        scope.launch(
            if (defaults and 1 != 0 || context == null) EmptyCoroutineContext else context,
            if (defaults and 2 != 0 || start == null) CoroutineStart.DEFAULT else start,
            block as suspend CoroutineScope.() -> Unit,
        )

    /** COMPLETING_WAITING_CHILDREN: a job's answer that it ends once its children have. */
    val e: Any get() = kotlinx.coroutines.COMPLETING_WAITING_CHILDREN

    /** unboxState: a completed job's result out of its end state. */
    @JvmStatic
    fun E(state: Any?): Any? = state.unboxState()
}
