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
