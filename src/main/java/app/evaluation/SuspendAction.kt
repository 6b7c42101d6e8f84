/*
 * Wraps a call to controller.c() as a suspending function of a CoroutineScope, for places that
 * expect such a block.
 */
package app.evaluation

import app.dispatch2.c
import app.dispatch2.F1_2
import kotlinx.coroutines.CoroutineScope

class SuspendAction(
    val controller: F1_2
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        controller.c()
    }
}
