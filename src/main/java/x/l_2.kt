package x

/** foundation's FlingBehavior under its shrunk name. */
typealias l_2 = androidx.compose.foundation.gestures.FlingBehavior
