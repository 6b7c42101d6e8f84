/*
 * Forwards each status from the route flow into screen state through a StatusUpdater dispatch.
 */
package app.contract

import app.base.ScreenStatus
import app.mvi.IntentScope
import app.zalvilia.presentation.StatusUpdater

internal class StatusCoroutine(
    private val collector: IntentScope<ContractState, ContractCommand>,
) {
    suspend fun invoke(status: ScreenStatus) {
        collector.dispatch(StatusUpdater(status, 14))
    }
}
