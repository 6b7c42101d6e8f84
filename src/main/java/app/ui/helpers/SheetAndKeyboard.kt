package app.ui.helpers

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController

/** Shows Material's modal bottom sheet when [visible] is true, otherwise hides it. */
suspend fun ModalBottomSheetState.runBranchSuspend(visible: Boolean) {
    if (visible) show() else hide()
}

/** [AppHelpers.dispatchTimedAction] with the keyboard controller as receiver. */
suspend fun SoftwareKeyboardController.dispatchTimedAction(isEnabled: Boolean, analytics: FocusRequester) =
    AppHelpers.dispatchTimedAction(this, isEnabled, analytics)
