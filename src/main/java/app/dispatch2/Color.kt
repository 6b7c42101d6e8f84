package app.dispatch2

/** Compose's colour class under the name the theme files import it by. */
typealias Color = androidx.compose.ui.graphics.Color
