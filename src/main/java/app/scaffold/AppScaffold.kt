package app.scaffold

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import app.base.LayoutState
import app.ui.common.BottomSheetScreen
import app.ui.common.TopBarStyle

/**
 * A SIM activation step's frame (app.ui.common.BottomSheetScreen): [content] at [alpha] by its
 * [status] (an error's Next is [onPrimaryClick], its Close [onSecondaryClick]), the back of a
 * [kind] with a top bar [onTertiaryClick], and the leave-activation sheet of [sheetState] (corners
 * of [iconSize] dp) whose answer goes to [onInput].
 */
@Composable
fun AppScaffold(
    alpha: Float,
    sheetState: ModalBottomSheetState,
    kind: TopBarStyle,
    iconSize: Int,
    status: LayoutState,
    onPrimaryClick: () -> Unit,
    onSecondaryClick: () -> Unit,
    onTertiaryClick: () -> Unit,
    onInput: (Any?) -> Any?,
    content: @Composable ColumnScope.() -> Unit,
) = BottomSheetScreen(alpha, 0L, sheetState, kind, iconSize, status, onPrimaryClick, onSecondaryClick, onTertiaryClick, null, onInput, fitContent = true, content = content)
