package app.animation

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TargetBasedAnimation
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.MotionDurationScale
import kotlin.coroutines.CoroutineContext

/** One frame of a running Float animation (the block of animateTo/animateDecay): Compose's AnimationScope. */
typealias FrameState = AnimationScope<Float, AnimationVector1D>

object AnimationTools {
    /** The motion duration scale of [context]; 1 when it sets none. */
    @JvmStatic
    fun durationScale(context: CoroutineContext): Float = context[MotionDurationScale]?.scaleFactor ?: 1f
}

/**
 * Animations run together frame by frame (an infinite transition): the start time of the run
 * ([lastTime], Long.MIN_VALUE before the first frame), its channels and whether any still runs.
 */
class FrameAnimationGroup {
    var lastTime: Long = Long.MIN_VALUE
    val channels: ChannelList = ChannelList()
    val isRunning: MutableState<Boolean> = mutableStateOf(false)
    val refreshPending: MutableState<Boolean> = mutableStateOf(false)
}

/** The channels of a group, read as the content array and size of a vector. */
class ChannelList {
    private val items = ArrayList<AnimationChannel>()
    val content: Array<Any?> get() = items.toTypedArray()
    val size: Int get() = items.size
    fun add(channel: AnimationChannel) = items.add(channel)
}

/** The animation a channel plays, read by play time. */
class ChannelAnimation(private val animation: TargetBasedAnimation<Any?, out AnimationVector>) {
    val targetValue: Any? get() = animation.targetValue
    fun valueAt(playTimeNanos: Long): Any? = animation.getValueFromNanos(playTimeNanos)
    fun finishedAt(playTimeNanos: Long): Boolean = animation.isFinishedFromNanos(playTimeNanos)
}

/**
 * One animation of a group: its current value, and when it restarted ([startOffset]); [dirty]
 * restarts it on the next frame.
 */
class AnimationChannel(val group: FrameAnimationGroup, val animation: ChannelAnimation, initialValue: Any?) {
    val valueState: MutableState<Any?> = mutableStateOf(initialValue)
    var dirty: Boolean = true
    var finished: Boolean = false
    var startOffset: Long = 0L
}
