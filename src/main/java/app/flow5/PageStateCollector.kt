/*
 * Switches the screen status to ProductEndState and copies every other state field unchanged.
 */
package app.flow5

import app.base.ScreensStatuses
import app.container.StateScope

internal suspend fun StateScope<ScreenState, SideEffect>.pageStateCollector() {

    updateState { copy(status = ScreensStatuses.ProductEndState) }
}
