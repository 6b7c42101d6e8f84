package app.consent

import app.container.IntentContext

/**
 * Index-dispatched adapter handed to the container's reduce function. Kind 22 wraps the current
 * state in an IntentContext, runs the reducer on it and returns the new state.
 */
@Suppress("UNCHECKED_CAST")
class ActionMapper(
    @JvmField val first: Any?,
    @JvmField val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(input: Any?): Any? = when (kind) {
        22 -> (first as (IntentContext) -> Any?).invoke(IntentContext(input!!))
        else -> throw IllegalStateException("ActionMapper kind $kind")
    }
}
