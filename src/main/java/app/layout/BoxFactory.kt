/*
 * Modifier helpers for the hand-driven layouts: fillWidth builds a new full-width Modifier on each
 * read, and sizeIn adds a minimum width and height onto the given modifier.
 */
package app.layout

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object BoxFactory {
    /** Modifier.fillMaxWidth() */
    val fillWidth: Modifier get() = Modifier.fillMaxWidth()

    /** defaultMinSize(minWidth, minHeight) */
    fun sizeIn(modifier: Modifier, minWidth: Dp, minHeight: Dp): Modifier = modifier.defaultMinSize(minWidth, minHeight)
}
