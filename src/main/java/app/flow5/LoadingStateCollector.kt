/*
 * Switches the screen status to the loading state and copies every other field unchanged.
 */
package app.flow5

import app.base.ScreensStatuses
import app.container.StateScope

internal suspend fun StateScope<ScreenState, SideEffect>.loadingStateCollector() {

    updateState { copy(status = ScreensStatuses.LoadingState) }
}
