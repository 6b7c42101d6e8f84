package animation

/** The scope a navigation destination's content is drawn in (Compose animation's AnimatedContentScope). */
typealias AnimatedScope = androidx.compose.animation.AnimatedContentScope
