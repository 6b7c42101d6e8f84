package app.dortatra

import com.airbnb.lottie.compose.LottieAnimationState

/** The progress blocks of Lottie animations, chosen by [kind]. Kind 0: the animation state's progress. */
class AnimatableProgress(val animatable: LottieAnimationState, val kind: Int) : () -> Any? {

    override fun invoke(): Any? = when (kind) {
        0 -> animatable.progress
        else -> throw IllegalArgumentException("Unknown AnimatableProgress kind: $kind")
    }
}
