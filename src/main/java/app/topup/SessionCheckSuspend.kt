/*
 * Calls close on the given RoamingRepository without using the coroutine scope.
 */
package app.topup

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.sessionCheckSuspend(
    it: RoamingRepository
) {
    it.close()
}
