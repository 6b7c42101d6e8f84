package app.material

/** Material 3's shape scale. */
typealias ShapeSet = androidx.compose.material3.Shapes
