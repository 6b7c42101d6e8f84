package graphics

/** The scope a shape is drawn in (Compose's DrawScope). */
typealias GraphicsScope = androidx.compose.ui.graphics.drawscope.DrawScope
