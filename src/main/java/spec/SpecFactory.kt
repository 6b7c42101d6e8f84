package spec

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.tween

/** The tween of the navigation fades, e.g. create(700) for NavHost's 700 ms. */
object SpecFactory {
    fun create(durationMillis: Int): FiniteAnimationSpec<Float> = tween(durationMillis)
}
