/*
 * Runs the given reduce function once on the container context.
 */
package app.container

public suspend fun ReduceContinuation(reduceFunction: suspend (ContainerContext) -> Unit, state: ContainerContext) {
    reduceFunction(state)
}
