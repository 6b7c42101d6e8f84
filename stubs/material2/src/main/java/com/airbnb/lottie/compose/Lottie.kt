
// Stand-in for lottie-compose (com.airbnb.lottie.compose), which the offline repository does not
// serve. Only the calls the app's files make: it reads a raw Lottie file's timing and plays its
// progress from 0 to 1 over the file's length; it draws no frames.
package com.airbnb.lottie.compose

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import org.json.JSONObject

/** Where a composition comes from. */
sealed interface LottieCompositionSpec {
    /** A Lottie JSON file in res/raw. */
    @JvmInline
    value class RawRes(val resId: Int) : LottieCompositionSpec
}

/** A loaded Lottie file: its length in milliseconds. */
class LottieComposition(val durationMillis: Long)

/** The composition once it is loaded; null until then or when the file can't be read. */
class LottieCompositionResult(private val state: State<LottieComposition?>) : State<LottieComposition?> {
    override val value: LottieComposition? get() = state.value
}

/** The current progress of an animation, 0 to 1. */
class LottieAnimationState(private val state: State<Float>) : State<Float> {
    override val value: Float get() = state.value
}

@Composable
fun rememberLottieComposition(spec: LottieCompositionSpec): LottieCompositionResult {
    val context = LocalContext.current
    val state = remember(spec) { mutableStateOf<LottieComposition?>(null) }
    LaunchedEffect(spec) {
        state.value = runCatching {
            val resId = (spec as LottieCompositionSpec.RawRes).resId
            val json = JSONObject(context.resources.openRawResource(resId).bufferedReader().use { it.readText() })
            // Frames from ip to op at fr frames per second.
            val frames = json.optDouble("op", 0.0) - json.optDouble("ip", 0.0)
            val rate = json.optDouble("fr", 30.0).takeIf { it > 0 } ?: 30.0
            LottieComposition((frames / rate * 1000).toLong().coerceAtLeast(0L))
        }.getOrNull()
    }
    return remember(state) { LottieCompositionResult(state) }
}

/** Plays the composition once, from 0 to 1, when it is loaded. */
@Composable
fun animateLottieCompositionAsState(composition: LottieComposition?): LottieAnimationState {
    val progress = remember { Animatable(0f) }
    LaunchedEffect(composition) {
        if (composition != null) {
            progress.animateTo(1f, tween(composition.durationMillis.toInt(), easing = LinearEasing))
        }
    }
    return remember(progress) { LottieAnimationState(progress.asState()) }
}

@Composable
fun LottieAnimation(
    composition: LottieComposition?,
    progress: () -> Float,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Fit,
) {
    Box(modifier)
}
