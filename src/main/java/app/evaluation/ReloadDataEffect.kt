/*
 * Coroutine effect that ignores its scope and only calls c on deviceId.
 */
package app.evaluation

import app.dispatch2.c
import app.dispatch2.F1_2
import kotlinx.coroutines.CoroutineScope

class ReloadDataEffect(
    val deviceId: F1_2,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(sheet: CoroutineScope) {
        deviceId.c()
    }
}
