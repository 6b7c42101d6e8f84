package t

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.tween

/** animation-core statics (AnimationSpecKt, VectorConvertersKt) under their shrunk name. */
object d_2 {
    /** Float.VectorConverter */
    @JvmField
    val j: TwoWayConverter<Float, AnimationVector1D> = Float.VectorConverter

    /**
     * tween(durationMillis, delayMillis, easing); a set defaults bit (1 duration, 2 delay, 4 easing)
     * takes tween's default (300 ms, 0, FastOutSlowInEasing).
     */
    @JvmStatic
    fun <T> q(durationMillis: Int, delayMillis: Int, easing: Easing?, defaults: Int): TweenSpec<T> = tween(
        if (defaults and 1 != 0) 300 else durationMillis,
        if (defaults and 2 != 0) 0 else delayMillis,
        if (defaults and 4 != 0 || easing == null) FastOutSlowInEasing else easing
    )
}
