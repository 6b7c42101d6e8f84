package F

import kotlinx.coroutines.CompletableDeferred

/**
 * A library holder of one awaited signal [b] (shrunk; its library class is not identified): the
 * waiter is completed and the field cleared when the holder's owner goes.
 */
class f_2 {
    var b: Signal? = null

    /** A signal a coroutine awaits; [b0] completes it with a value (makeCompleting). */
    class Signal {
        val deferred = CompletableDeferred<Any?>()

        fun b0(value: Any?): Boolean = deferred.complete(value)
    }
}
