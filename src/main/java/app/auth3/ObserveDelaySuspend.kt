package app.auth3

import app.base.BaseEventViewModel
import app.screen.SideEffect

/**
 * Waits the shared retry delay, then emits SMS_READY on the view model scope.
 */
internal suspend fun PhoneEntryViewModel.observeDelay() {
    BaseEventViewModel.delayBeforeRetry()
    launchOnScope {
        dispatch(SideEffect.SMS_READY)
    }
}

/** [observeDelay] as the block SessionStartJob launches in the view model's scope. */
class ObserveDelaySuspend(private val viewModel: PhoneEntryViewModel, completion: Any?) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = viewModel.observeDelay()
}
