/*
 * Runs a suspendable step as a two-state machine driven by label. State 0 stores state in
 * owner.current and calls state.owner.onEvent with itself as the continuation, returning the
 * suspended marker if that call suspends. State 1 is the later resume. On normal completion, or on
 * a throw in either state, owner.current is set back to null, and any other label throws
 * IllegalStateException.
 */
package R

import V.N_2
import Y5.x_2

/**
 * Publishes [state] as the owner's current value while its action runs and clears it afterwards.
 */
class SetStateCoroutine(
    val owner: ActivationEvent,
    val state: ActionItem,
    continuation: c6.c_2?
) : e6.i(1, continuation), m6.c_2 {
    var label: Int = 0

    override fun a(continuation: c6.c_2): c6.c_2 = SetStateCoroutine(owner, state, continuation)

    override fun invoke(p1: Any?): Any? = (a(p1 as c6.c_2) as SetStateCoroutine).m(x_2.a)

    override fun m(result: Any?): Any? {
        val coroutineSuspended = d6.a_2.COROUTINE_SUSPENDED
        val value = x_2.a
        when (label) {
            0 -> {
                N_2.q0(result)
                try {
                    owner.current.value = state
                    // label is set before the call so that a resume after suspension enters state
                    // 1 and does not publish state a second time.
                    label = 1
                    val outcome = state.owner.onEvent(this)
                    if ((if (outcome !== coroutineSuspended) value else outcome) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                } catch (e: Throwable) {
                    owner.current.value = null
                    throw e
                }
            }
            1 -> {
                try {
                    N_2.q0(result)
                } catch (e: Throwable) {
                    owner.current.value = null
                    throw e
                }
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        owner.current.value = null
        return value
    }
}
