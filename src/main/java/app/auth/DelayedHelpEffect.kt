/*
 * Waits for the view model's retry delay, then applies StateReducer(4) through a new intent.
 */
package app.auth

import app.sim.StateReducer
import app.ui.compose2.ComposeUiHelpers

suspend fun DelayedHelpEffect(screen: ZalviLiaViewModel) {
    screen.delayBeforeRetry()
    ComposeUiHelpers.intent(screen) { reduce(StateReducer(4)) }
}
