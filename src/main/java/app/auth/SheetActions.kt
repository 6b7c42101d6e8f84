package app.auth

import androidx.compose.material.ModalBottomSheetState
import app.ui.helpers.AppHelpers
import app.ui.helpers.runBranchSuspend

/** ZalviLiaEffect's SimEvent: the ICC screen's sheet is shown when [visible], else hidden. */
internal suspend fun AppHelpers.runBranchSuspend(sheet: ModalBottomSheetState, visible: Boolean) = sheet.runBranchSuspend(visible)
