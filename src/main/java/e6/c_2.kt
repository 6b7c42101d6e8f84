@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "CANNOT_OVERRIDE_INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package e6

import kotlin.coroutines.Continuation

/**
 * ContinuationImpl under its shrunk name, as the compiled state machines of suspend functions
 * extend it: m is invokeSuspend.
 */
abstract class c_2(completion: Continuation<Any?>?) :
    kotlin.coroutines.jvm.internal.ContinuationImpl(completion) {
    abstract fun m(result: Any?): Any?

    final override fun invokeSuspend(result: Result<Any?>): Any? = m(result.value)
}
