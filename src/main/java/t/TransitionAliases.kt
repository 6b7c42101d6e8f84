package t

/** Animatable under its shrunk name, untyped as the callers hold it. */
typealias c_2 = androidx.compose.animation.core.Animatable<*, *>

/** Transition under its shrunk name. */
typealias y0_2 = androidx.compose.animation.core.Transition<*>

/** A transition's animation state (Transition.TransitionAnimationState) under its shrunk name. */
typealias v0_2 = androidx.compose.animation.core.Transition<*>.TransitionAnimationState<*, *>

/** A transition's deferred animation (Transition.DeferredAnimation) under its shrunk name. */
typealias s0_2 = androidx.compose.animation.core.Transition<*>.DeferredAnimation<*, *>

/** TweenSpec under its shrunk name, as the alpha animations hold it. */
typealias D0_2 = androidx.compose.animation.core.TweenSpec<Float>
