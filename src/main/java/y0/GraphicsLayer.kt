package y0

/** The receiver of graphicsLayer blocks under its shrunk name. */
typealias M_2 = androidx.compose.ui.graphics.GraphicsLayerScope

/** Shape under its shrunk name. */
typealias P_2 = androidx.compose.ui.graphics.Shape
