package app.material

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.unit.dp
import kotlin.math.min

/**
 * The vertical shrink of a sheet during a predictive back gesture: scaleY is
 * targetExtent / baseExtent, pinned at the top.
 */
object LayerScaling {
    private val maxShrink = 24.dp

    /** The pinned point: centred horizontally, at the top edge. */
    val topOrigin = TransformOrigin(0.5f, 0f)

    /** The layer height. */
    fun baseExtent(scope: GraphicsLayerScope, progress: Float): Float = scope.size.height

    /** The layer height less up to [maxShrink], in proportion to the back progress. */
    fun targetExtent(scope: GraphicsLayerScope, progress: Float): Float {
        val height = scope.size.height
        return height - min(with(scope) { maxShrink.toPx() }, height) * progress
    }
}
