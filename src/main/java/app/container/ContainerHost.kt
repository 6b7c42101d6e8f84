package app.container

import app.consent.ActionMapper

open class ContainerHost(
    val containerContext: ContainerContext
) {
    fun getState(): Any? {
        return containerContext.stateFlow.value
    }

    suspend fun postSideEffect(obj: Any?) {
        containerContext.postSideEffect(obj)
    }

    /**
     * Wraps the reducer in ActionMapper kind 22 before handing it to the container's reduce
     * function.
     */
    suspend fun dispatch(reducer: (IntentContext) -> Any?) {
        containerContext.reduce(ActionMapper(reducer, 22))
    }

    // Short names under which the obfuscated callers (G7.e_2) reach the three calls above.
    fun a(): Any? = getState()

    suspend fun b(obj: Any?) = postSideEffect(obj)

    suspend fun c(reducer: (IntentContext) -> Any?) = dispatch(reducer)
}
