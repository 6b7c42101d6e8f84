package y0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape

/** Path under its shrunk name. */
typealias h_2 = Path

/** translate(offset), the offset packed as one Long (x in the high 32 bits, y in the low). */
fun Path.h(offset: Long) = translate(Offset(offset))

/** shape = value */
fun GraphicsLayerScope.q(value: Shape) {
    shape = value
}

/** clip = value */
fun GraphicsLayerScope.f(value: Boolean) {
    clip = value
}

/** TextLayoutResult.getPathForRange(start, end) */
fun androidx.compose.ui.text.TextLayoutResult.h(start: Int, end: Int): Path = getPathForRange(start, end)
