package app.dispatch2

/**
 * material3's FloatingActionButtonElevation under its shrunk name: the default, pressed, focused
 * and hovered elevations, in dp, as app.dortatra.AnimatedVisibleContent builds it for [Y_2.a].
 */
class P_2(val defaultElevation: Float, val pressedElevation: Float, val focusedElevation: Float, val hoveredElevation: Float)
