package app.flow2

import app.container.ContainerHost

/**
 * The service agreement's side effects by kind: 2 is the agreement accepted, on to signing it at
 * Goskey (ConsentMode.modeB). The second argument is the compiled suspend lambda's completion.
 */
class UpdateEventCoroutine(private val kind: Int, completion: Any?) : suspend (ContainerHost<*, *>) -> Unit {
    override suspend fun invoke(host: ContainerHost<*, *>) {
        when (kind) {
            2 -> host.postSideEffect(ConsentMode.modeB)
            else -> throw IllegalArgumentException("UpdateEventCoroutine kind $kind")
        }
    }
}
