/*
 * Dispatches StatusReducer with case 0, which copies the given status into CalendarState.
 */
package app.calendar

import app.base.ViewStatus
import app.container.ContainerHost

class StatusCollector(
    private val store: ContainerHost<CalendarState, *>,
) {
    suspend operator fun invoke(status: ViewStatus) {
        store.dispatch(StatusReducer(status, 0))
    }
}
