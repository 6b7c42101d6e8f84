package A0

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

/** DrawScope under its shrunk name. */
typealias d_2 = androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * DrawScope's default-argument static drawPath(path, brush, alpha, style) in its compiled form; bits 4
 * and 8 of [defaults] take the default alpha (1) and style (Fill).
 */
fun DrawScope.Companion.k(scope: DrawScope, path: Path, brush: Brush, alpha: Float, style: DrawStyle?, defaults: Int) =
    scope.drawPath(
        path,
        brush,
        alpha = if (defaults and 4 != 0) 1f else alpha,
        style = if (defaults and 8 != 0 || style == null) Fill else style,
    )
