package app.container

/**
 * What a reducer object receives, under the name its callers use; the state is cast by the reducer.
 */
@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias ReduceScope<S> = IntentContext
