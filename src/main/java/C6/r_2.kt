@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")

package C6

/** kotlinx.coroutines' internal ScopeCoroutine (the coroutine of coroutineScope, withTimeout...) under its shrunk name. */
typealias r_2 = kotlinx.coroutines.internal.ScopeCoroutine<Any?>

/** makeCompleting */
fun r_2.b0(proposedUpdate: Any?): Boolean = makeCompleting(proposedUpdate)

/** makeCompletingOnce */
fun r_2.c0(proposedUpdate: Any?): Any? = makeCompletingOnce(proposedUpdate)

/** afterCompletionUndispatched */
fun r_2.r0() = afterCompletionUndispatched()
