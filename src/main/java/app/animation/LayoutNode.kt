package app.animation

import androidx.compose.runtime.State

/** A layout whose alpha is animated. */
interface LayoutNode {
    val alphaState: State<Float>
}
