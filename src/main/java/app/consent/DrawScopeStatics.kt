package app.consent

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

// DrawScope's static members that ActionDispatcher calls as A0.d_2.<name> and imports from nowhere.

/**
 * DrawScope's default-argument static drawRect(brush, topLeft, size, alpha, style) in its compiled
 * form; bits 2-64 of [defaults] take the defaults of topLeft (zero), size (the rest of the scope),
 * alpha (1) and style (Fill).
 */
fun DrawScope.Companion.v0(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, defaults: Int) {
    val origin = if (defaults and 2 != 0) androidx.compose.ui.geometry.Offset.Zero else androidx.compose.ui.geometry.Offset(topLeft)
    scope.drawRect(
        brush,
        topLeft = origin,
        size = if (defaults and 4 != 0) androidx.compose.ui.geometry.Size(scope.size.width - origin.x, scope.size.height - origin.y) else androidx.compose.ui.geometry.Size(size),
        alpha = if (defaults and 8 != 0) 1f else alpha,
        style = if (defaults and 16 != 0 || style == null) Fill else style,
    )
}
