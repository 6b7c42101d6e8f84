@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.auth

import androidx.compose.material3.SheetState
import app.ui.helpers.AppHelpers
import app.ui.helpers.runBranchSuspend

/** ZalviLiaEffect's SimEvent: the ICC screen's sheet is shown when [visible], else hidden. */
internal suspend fun AppHelpers.runBranchSuspend(sheet: SheetState, visible: Boolean) = sheet.runBranchSuspend(visible)
