package app.dispatch2

/**
 * Stand-in for a library state holder under a shrunk name (not identified): [b] says whether it
 * still holds; CallbackLambda kind 8 clears its flag when it does not.
 */
interface n2_2 {
    fun b(): Boolean
}
