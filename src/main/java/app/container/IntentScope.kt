package app.container

/**
 * The receiver of a ViewModel's intents: the current [state] typed as the screen's state, and
 * reductions either as a `copy` block on the state or as a reducer object run on an IntentContext.
 */
@Suppress("UNCHECKED_CAST")
class IntentScope<S, in SE>(containerContext: ContainerContext) : ContainerHost(containerContext) {

    @get:JvmName("getTypedState")
    val state: S
        get() = getState() as S

    @JvmName("reduceState")
    suspend fun reduce(reducer: S.() -> S) {
        dispatch { context -> (context.state as S).reducer() }
    }

    /**
     * Any one-argument reducer: it is called with an IntentContext and returns the new state.
     */
    suspend fun reduce(reducer: (Nothing) -> Any?) {
        dispatch(reducer as (IntentContext) -> Any?)
    }
}
