package app.network.plugins

import app.base.BaseEventViewModel
import app.ui.compose2.ComposeUiHelpers

suspend fun ScheduleSyncFlow(scope: HomeViewModel) {
    // The launch starts only after delayBeforeRetry returns.
    BaseEventViewModel.delayBeforeRetry()
    ComposeUiHelpers.launchOnScope(scope) { SendPluginFourFlow(this) }
}
