package app.animation

/** An animated value read as Compose State; ActionFunction reads it with value(). */
typealias AnimatedValue = androidx.compose.runtime.State<Float>
