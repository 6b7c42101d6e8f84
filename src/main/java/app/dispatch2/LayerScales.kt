package app.dispatch2

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.unit.dp
import kotlin.math.min

/**
 * The sheet's shrink during a predictive back gesture: at full [progress] (1) the layer loses up to
 * 48 dp of its width and 24 dp of its height; a layer with no size keeps the scale 1.
 */
object LayerScales {
    private val maxShrinkX = 48.dp
    private val maxShrinkY = 24.dp

    fun computeScaleX(scope: GraphicsLayerScope, progress: Float): Float {
        val width = scope.size.width
        if (width.isNaN() || width == 0f) return 1f
        return 1f - min(with(scope) { maxShrinkX.toPx() }, width) * progress / width
    }

    fun computeScaleY(scope: GraphicsLayerScope, progress: Float): Float {
        val height = scope.size.height
        if (height.isNaN() || height == 0f) return 1f
        return 1f - min(with(scope) { maxShrinkY.toPx() }, height) * progress / height
    }
}
