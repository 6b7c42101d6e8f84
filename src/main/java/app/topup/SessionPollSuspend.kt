/*
 * Calls close on the given RoamingRepository without using the coroutine scope.
 */
package app.topup

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.sessionPollSuspend(
    it: RoamingRepository
) {
    it.close()
}
