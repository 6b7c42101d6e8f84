package t

import androidx.compose.runtime.State

/** A Transition's transitionState (shrunk `a`), as the shrunk code reads it: [s] is the current state. */
class TransitionStateReader(private val transition: y0_2) {
    fun s(): Any? = transition.currentState
}

val y0_2.a: TransitionStateReader get() = TransitionStateReader(this)

/** A Transition's target state (shrunk `d`), as a State. */
val y0_2.d: State<Any?>
    get() = object : State<Any?> {
        override val value: Any? get() = this@d.targetState
    }
