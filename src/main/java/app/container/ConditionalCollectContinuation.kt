/*
 * Passes the flag, collect function and container context unchanged to UiSupport.awaitFlag.
 */
package app.container

import app.ui2.UiSupport

public suspend fun ConditionalCollectContinuation(shouldCollect: Boolean, collectFunction: suspend (ContainerContext) -> Unit, state: ContainerContext) {
    UiSupport.awaitFlag(state, shouldCollect, collectFunction)
}
