/*
 * Resets the screen status to IdleState and copies every other state field unchanged.
 */
package app.flow5

import app.base.ScreensStatuses
import app.container.StateScope

internal suspend fun StateScope<ScreenState, SideEffect>.screenStateCollector() {

    updateState { copy(status = ScreensStatuses.IdleState) }
}
