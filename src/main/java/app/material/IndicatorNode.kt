package app.material

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.unit.Dp

/**
 * The node under a text field's indicator line: the line is [heightState] high, drawn along the
 * bottom of [shape] (the theme's text field shape when null).
 */
class IndicatorNode(
    val heightState: State<Dp>,
    val shape: Shape?
) : Modifier.Node(), CompositionLocalConsumerModifierNode {
    /** The line's colour animation (material3's colorAnimatable), unset before the node is first drawn. */
    var x: ColorAnimation? = null

    /** The running colour animation; [d] is its current colour. */
    class ColorAnimation(val animatable: Animatable<Color, AnimationVector4D>) {
        fun d(): Color = animatable.value
    }
}
