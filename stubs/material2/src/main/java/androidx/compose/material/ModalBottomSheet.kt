// Stand-in for Compose Material 2's modal bottom sheet (androidx.compose.material): ModalBottomSheetLayout,
// ModalBottomSheetState, ModalBottomSheetValue and rememberModalBottomSheetState, handing on to Material 3's
// ModalBottomSheet and SheetState. Only the members and parameters the app's files use.
package androidx.compose.material

import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

enum class ModalBottomSheetValue { Hidden, Expanded, HalfExpanded }

/**
 * Whether the sheet is shown. [currentValue] decides if ModalBottomSheetLayout puts the sheet up;
 * [sheetState] is the Material 3 state that animates it while it is up.
 */
@OptIn(ExperimentalMaterial3Api::class)
class ModalBottomSheetState internal constructor(
    initialValue: ModalBottomSheetValue,
    internal val sheetState: SheetState
) {
    var currentValue by mutableStateOf(initialValue)
        internal set

    /** Puts the sheet up; Material 3's sheet slides it in as it enters. */
    suspend fun show() {
        currentValue = ModalBottomSheetValue.Expanded
    }

    /** Slides the sheet out, then takes it down. */
    suspend fun hide() {
        if (currentValue != ModalBottomSheetValue.Hidden) {
            sheetState.hide()
        }
        currentValue = ModalBottomSheetValue.Hidden
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun rememberModalBottomSheetState(initialValue: ModalBottomSheetValue): ModalBottomSheetState {
    val sheetState = androidx.compose.material3.rememberModalBottomSheetState(skipPartiallyExpanded = true)
    return remember(sheetState) { ModalBottomSheetState(initialValue, sheetState) }
}

/** Draws [content], and [sheetContent] in a sheet over it while [sheetState] is not Hidden. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ModalBottomSheetLayout(
    sheetContent: @Composable () -> Unit,
    sheetState: ModalBottomSheetState,
    sheetShape: Shape = BottomSheetDefaults.ExpandedShape,
    sheetBackgroundColor: Color = BottomSheetDefaults.ContainerColor,
    content: @Composable () -> Unit
) {
    content()
    if (sheetState.currentValue != ModalBottomSheetValue.Hidden) {
        ModalBottomSheet(
            // A swipe down, a tap on the scrim or Back has already slid the sheet out.
            onDismissRequest = { sheetState.currentValue = ModalBottomSheetValue.Hidden },
            sheetState = sheetState.sheetState,
            shape = sheetShape,
            containerColor = sheetBackgroundColor,
            // Material 2's sheet has no drag handle.
            dragHandle = null
        ) {
            sheetContent()
        }
    }
}
