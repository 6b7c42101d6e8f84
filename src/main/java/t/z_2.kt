/*
 * Gives animation-core's four standard easing curves as static fields, so Java callers read them
 * as z_2.a through z_2.d.
 */
package t

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.LinearOutSlowInEasing

/** animation-core's EasingKt under its shrunk name, the easings in declaration order. */
object z_2 {
    @JvmField
    val a: Easing = FastOutSlowInEasing

    @JvmField
    val b: Easing = LinearOutSlowInEasing

    @JvmField
    val c: Easing = FastOutLinearInEasing

    @JvmField
    val d: Easing = LinearEasing
}
