package a0

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.ui.graphics.Color

/**
 * A material3 node drawing a coloured outline (shrunk; its library class is not identified): [x]
 * is its colour animation, unset before the node is first drawn.
 */
class h0_2 {
    var x: ColorAnimation? = null

    /** The running colour animation; [d] is its current colour. */
    class ColorAnimation(val animatable: Animatable<Color, AnimationVector4D>) {
        fun d(): Color = animatable.value
    }
}
