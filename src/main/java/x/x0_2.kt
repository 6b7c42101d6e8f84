package x

/** foundation's Orientation (Vertical, Horizontal) under its shrunk name. */
typealias x0_2 = androidx.compose.foundation.gestures.Orientation
