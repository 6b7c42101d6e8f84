/*
 * Dispatches a StatusReducer built from the given event and the constant 18.
 */
package app.auth3

import app.base.BaseEvent
import app.calendar.StatusReducer
import app.container.ContainerHost

internal suspend fun ContainerHost<PhoneEntryState, Any>.EmitStateJob(value: BaseEvent) {
    dispatch(StatusReducer(value , 18))
}
