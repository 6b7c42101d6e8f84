/*
 * Posts an ActivationEvent that carries the constructor's text and retries as a side effect;
 * nothing is reduced.
 */
package app.auth

import app.container.ContainerHost

class RequestEmitter(private val text: String, private val retries: Int) : suspend (ContainerHost<*, *>) -> Unit {
    override suspend fun invoke(host: ContainerHost<*, *>) {
        host.postSideEffect(ActivationEvent(text, retries))
    }
}
