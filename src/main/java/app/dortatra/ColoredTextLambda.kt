package app.dortatra

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** A button's label [text] in [color] (SheetContentLambda 0's toggle button). */
class ColoredTextLambda(private val text: String, private val kind: Int, private val color: Color) {
    @Composable
    operator fun invoke(scope: RowScope) = Text(text, color = color)
}
