package app.container

import app.consent.ActionMapper
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

@Suppress("UNCHECKED_CAST")
class ContainerHost<out S, in SE>(
    val containerContext: ContainerContext
) {
    fun getState(): S {
        return containerContext.stateFlow.value as S
    }

    @get:JvmName("currentState")
    val state: S
        get() = getState()

    /** Reads the current state, as the collectors that take it by function call it. */
    val stateAccessor: () -> S
        get() = ::getState

    suspend fun postSideEffect(obj: Any?) {
        containerContext.postSideEffect(obj)
    }

    /**
     * Wraps the reducer in ActionMapper kind 22 before handing it to the container's reduce
     * function. Any one-argument reducer fits: it is called with an IntentContext and returns
     * the new state.
     */
    suspend fun dispatch(reducer: (Nothing) -> Any?) {
        containerContext.reduce(ActionMapper(reducer, 22))
    }

    /**
     * Reduces with a block run on the current state, e.g. `dispatch { copy(status = EmptyKey) }`.
     * The block returns a state that is not null, so that a reducer object taking `Any?` to `Any?`
     * (PluginConfigurator, on an intent of `ContainerHost<Any?, Any?>`) still goes to the one above.
     */
    @JvmName("dispatchState")
    suspend fun dispatch(reducer: (@UnsafeVariance S).() -> (@UnsafeVariance S & Any)) {
        containerContext.reduce(ActionMapper({ context: IntentContext -> (context.state as S).reducer() }, 22))
    }

    // The other names under which callers reduce: reduce, updateState and (obfuscated, G7.e_2) c.
    @JvmName("reduceState")
    suspend fun reduce(reducer: (@UnsafeVariance S).() -> (@UnsafeVariance S & Any)) = dispatch(reducer)

    suspend fun reduce(reducer: (Nothing) -> Any?) = dispatch(reducer)

    suspend fun updateState(reducer: (@UnsafeVariance S).() -> (@UnsafeVariance S & Any)) = dispatch(reducer)

    suspend fun c(reducer: (Nothing) -> Any?) = dispatch(reducer)

    /**
     * c as compiled state machines call it, with themselves as the continuation: returns
     * COROUTINE_SUSPENDED when the reduce suspends, otherwise Unit.
     */
    @JvmName("cFrom")
    @Suppress("UNCHECKED_CAST")
    fun c(reducer: (Nothing) -> Any?, completion: Continuation<*>): Any? =
        (suspend { c(reducer) }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    // Obfuscated names (G7.e_2) for the state and for posting a side effect.
    fun a(): S = getState()

    suspend fun b(obj: Any?) = postSideEffect(obj)
}
