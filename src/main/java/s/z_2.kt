package s

/** AnimatedVisibilityScope under its shrunk name: the scope the bottom bar is shown in. */
typealias z_2 = androidx.compose.animation.AnimatedVisibilityScope
