package app.graphics

/**
 * The receiver of graphicsLayer blocks (Compose's GraphicsLayerScope): the ActionFunction kinds that
 * take it set translationY, scaleY, transformOrigin and alpha.
 */
typealias DrawScope = androidx.compose.ui.graphics.GraphicsLayerScope
