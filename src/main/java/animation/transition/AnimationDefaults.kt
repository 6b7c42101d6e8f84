package animation.transition

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut

/** NavHost's default screen transitions: a fade in and a fade out. */
object AnimationDefaults {
    fun enterFade(spec: FiniteAnimationSpec<Float>): EnterTransition = fadeIn(spec)

    fun exitFade(spec: FiniteAnimationSpec<Float>): ExitTransition = fadeOut(spec)
}
