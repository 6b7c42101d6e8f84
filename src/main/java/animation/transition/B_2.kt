package animation.transition

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntSize

/** animation's AnimationModifierKt under its shrunk name; a is animateContentSize(animationSpec). */
object B_2 {
    @JvmStatic
    fun a(modifier: Modifier, animationSpec: FiniteAnimationSpec<IntSize>): Modifier =
        modifier.animateContentSize(animationSpec)
}
