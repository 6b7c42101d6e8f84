@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package t

import androidx.compose.animation.core.Transition
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.MotionDurationScale
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/**
 * Transition.animateTo's frame loop (SwitchFunction kind 24 launches it undispatched in its
 * DisposableEffect): each frame moves the transition on, at the context's duration scale.
 */
class w0_2(private val transition: Transition<*>, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val durationScale = coroutineContext[MotionDurationScale]?.scaleFactor ?: 1f
        while (scope.isActive) {
            withFrameNanos { transition.onFrame(it, durationScale) }
        }
    }
}

/** That effect's onDispose, which is empty: the loop ends with the composition's scope. */
class x0_2 : DisposableEffectResult {
    override fun dispose() {
    }
}
