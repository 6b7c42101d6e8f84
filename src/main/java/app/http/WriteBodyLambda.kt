/*
 * Runs the wrapped WriteChannelBlock when invoked with a coroutine scope.
 */
package app.http

import kotlinx.coroutines.CoroutineScope

class WriteBodyLambda(
    private val block: WriteChannelBlock
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        block.invoke()
    }
}
