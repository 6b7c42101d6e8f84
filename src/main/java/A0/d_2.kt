package A0

/** DrawScope under its shrunk name. */
typealias d_2 = androidx.compose.ui.graphics.drawscope.DrawScope
