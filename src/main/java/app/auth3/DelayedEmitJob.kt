/*
 * Posts BooleanFlag(false), then dispatches action 19 after a cancellable 300 ms delay.
 */
package app.auth3

import app.container.ContainerHost
import app.sim.SimAction
import kotlinx.coroutines.delay

internal suspend fun ContainerHost<PhoneEntryState, Any>.DelayedEmitJob() {
    postSideEffect(BooleanFlag(false))
    delay(300)
    dispatch(SimAction(19))
}
