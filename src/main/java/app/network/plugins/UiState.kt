package app.network.plugins

import androidx.compose.ui.unit.IntOffset
import app.base.LayoutState

/** The launcher_main screen's state, as HomeViewModel and its coroutines name EnterScreenState. */
typealias UiState = EnterScreenState

/**
 * Builds the state under HomeViewModel's argument names: image and text are the logo and title,
 * enter and skip the two buttons (enter, activated SIM). Offsets are stored packed, x in the high
 * 32 bits and y in the low ones, as IntOffset packs them.
 */
fun UiState(
    updateStatus: LayoutState,
    imageAlpha: Float,
    textAlpha: Float,
    enterVisible: Boolean,
    skipVisible: Boolean,
    enterWidth: Int,
    skipWidth: Int,
    enterOffset: IntOffset,
    skipOffset: IntOffset,
): UiState = EnterScreenState(
    updateStatus, imageAlpha, textAlpha, enterVisible, skipVisible, enterWidth, skipWidth,
    enterOffset.packed(), skipOffset.packed()
)

private fun IntOffset.packed(): Long = (x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL)

/** The screen's status under HomeViewModel's name. */
val UiState.updateStatus: LayoutState get() = status
