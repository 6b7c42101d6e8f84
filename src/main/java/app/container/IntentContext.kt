package app.container

/**
 * Carries the current state to reducers, which cast it to the screen type they expect.
 */
data class IntentContext(
    val state: Any
)
