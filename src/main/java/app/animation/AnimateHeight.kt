package app.animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import kotlin.math.roundToInt

/**
 * A card's height (in unscaled dp) growing from 0 to [targetHeight] once it enters the
 * composition, by [animationSpec]; [finishedListener] gets the height it settles at.
 */
@Composable
fun animateHeightAsState(
    animationSpec: AnimationSpec<Float>,
    finishedListener: (Int) -> Unit,
    targetHeight: Int = 56,
): State<Int> {
    val height = remember { Animatable(0f) }
    LaunchedEffect(targetHeight) {
        height.animateTo(targetHeight.toFloat(), animationSpec)
        finishedListener(targetHeight)
    }
    return remember { derivedStateOf { height.value.roundToInt() } }
}
