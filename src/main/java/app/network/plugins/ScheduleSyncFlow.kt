package app.network.plugins

import app.base.BaseEventViewModel
import app.ui.compose2.ComposeUiHelpers
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun ScheduleSyncFlow(scope: HomeViewModel) {
    // The launch starts only after delayBeforeRetry returns.
    BaseEventViewModel.delayBeforeRetry()
    ComposeUiHelpers.launchOnScope(scope) { SendPluginFourFlow(this) }
}

/** The step as the compiled suspend lambda that LoadSuspendLambda launches in the view model's scope. */
@Suppress("UNUSED_PARAMETER")
class ScheduleSyncFlow(private val viewModel: HomeViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ScheduleSyncFlow(viewModel)
}
