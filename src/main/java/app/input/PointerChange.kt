package app.input

/** Compose's PointerInputChange: position and consume(). */
typealias PointerChange = androidx.compose.ui.input.pointer.PointerInputChange
