/*
 * Dispatches a ScreenActionLambda carrying the phone number and the constant 8.
 */
package app.auth3

import app.calendar.ScreenActionLambda
import app.container.ContainerHost

internal suspend fun ContainerHost<PhoneEntryState, Any>.PhoneSubmitJob(phone: String) {
    dispatch(ScreenActionLambda(phone , 8))
}
