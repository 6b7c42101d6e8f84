/*
 * Callback factories closing over the MutableIntState they are given: two write a measured height
 * or width into it, one reads it back as a vertical offset, and one toggles a selected index.
 */
package app.attachments

import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

internal fun heightUpdater(state: MutableIntState): (LayoutCoordinates) -> Unit = { coordinates ->
    state.intValue = coordinates.size.height
}

internal fun widthUpdater(state: MutableIntState): (IntSize) -> Unit = { size ->
    state.intValue = size.width
}

/**
 * x stays 0, so a stored 40 gives IntOffset(0, 40).
 */
internal fun verticalOffset(state: MutableIntState): Density.() -> IntOffset = {
    IntOffset(0, state.intValue)
}

// Selecting the already selected index clears the selection (-1).
internal fun selectionToggle(state: MutableIntState): (Int) -> Unit = { index ->
    state.intValue = if (index == state.intValue) -1 else index
}
