package F

/**
 * Stand-in for a library holder of awaiting continuations (shrunk, its fields private to the
 * library; not identified): [c] the awaiters, guarded by the lock [b]. CallbackLambda kind 9, its
 * cancellation handler, removes one; the library runs its own copy.
 */
class m0_2 {
    @JvmField
    val b = Any()

    @JvmField
    val c = ArrayList<Any?>()
}
