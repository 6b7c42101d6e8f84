@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.ui.helpers

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material3.SheetState
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController

/** Shows the sheet when [visible] is true, otherwise hides it. */
suspend fun SheetState.runBranchSuspend(visible: Boolean) {
    if (visible) show() else hide()
}

/** The same for Material's modal bottom sheet. */
suspend fun ModalBottomSheetState.runBranchSuspend(visible: Boolean) {
    if (visible) show() else hide()
}

/** [AppHelpers.dispatchTimedAction] with the keyboard controller as receiver. */
suspend fun SoftwareKeyboardController.dispatchTimedAction(isEnabled: Boolean, analytics: FocusRequester) =
    AppHelpers.dispatchTimedAction(this, isEnabled, analytics)
