/*
 * Pushes an activation status into screen state via StatusReducer in the caller's intent scope.
 */
package app.auth

import app.base.ActivationStatus
import app.container.IntentScope
import app.calendar.StatusReducer

suspend fun CollectStatusEffect(
    status: ActivationStatus,
    downstream: IntentScope<ZalviLiaState, *>
) {
    downstream.reduce(StatusReducer(status, 3))
}
