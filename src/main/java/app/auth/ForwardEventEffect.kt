/*
 * Applies one fixed StateReducer to the caller's intent scope.
 */
package app.auth

import app.container.IntentScope
import app.sim.StateReducer

suspend fun ForwardEventEffect(
    downstream: IntentScope<ZalviLiaState, *>
) {
    downstream.reduce(StateReducer(5))
}
