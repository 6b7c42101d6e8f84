package app.geometry

/** Compose's Offset (x and y packed in one Long). */
typealias Offset = androidx.compose.ui.geometry.Offset
