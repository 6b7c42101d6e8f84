package A0

/** CanvasDrawScope under its shrunk name. */
typealias b_2 = androidx.compose.ui.graphics.drawscope.CanvasDrawScope
