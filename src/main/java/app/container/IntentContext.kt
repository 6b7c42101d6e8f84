package app.container

/**
 * Carries the current state to reducers, which cast it to the screen type they expect.
 */
data class IntentContext(
    // Java reducers read the field (context.state), others call getState().
    @JvmField val state: Any
) {
    /** The state under the shrunk name (G7.d_2's a) by which the reducers read it. */
    @JvmField val a: Any = state

    fun getState(): Any = state
}
