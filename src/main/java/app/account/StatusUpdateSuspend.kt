package app.account

import app.base.AccountStatus
import app.calendar.StatusReducer
import app.container.ContainerHost

class StatusUpdateSuspend(private val container: ContainerHost<*, *>) {
    /**
     * Wraps the given status in a StatusReducer with fixed id 21, then dispatches it.
     */
    suspend operator fun invoke(status: AccountStatus) {
        container.dispatch(
            reducer = StatusReducer(
                status = status,
                caseIndex = 21
            )
        )
    }
}
