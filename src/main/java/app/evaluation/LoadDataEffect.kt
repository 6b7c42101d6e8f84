/*
 * Coroutine effect that ignores its scope and only calls f on the held F1_2.
 */
package app.evaluation

import app.dispatch2.f
import app.dispatch2.F1_2
import kotlinx.coroutines.CoroutineScope

class LoadDataEffect(
    val deviceId: F1_2,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(sheet: CoroutineScope) {
        deviceId.f()
    }
}
