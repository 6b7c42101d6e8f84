package app.graphics

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect

/** The Path.add* calls in static form: each adds its shape to [path]. */
object Path {
    fun addRect(path: androidx.compose.ui.graphics.Path, rect: Rect) = path.addRect(rect)

    fun addRoundRect(path: androidx.compose.ui.graphics.Path, roundRect: RoundRect) = path.addRoundRect(roundRect)

    fun addPath(path: androidx.compose.ui.graphics.Path, other: androidx.compose.ui.graphics.Path) = path.addPath(other)
}
