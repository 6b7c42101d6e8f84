package app.container

import app.consent.ActionMapper

class ContainerHost(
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
}
