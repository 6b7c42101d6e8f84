package app.functions

/** Compose's text style under the name the theme files use. */
typealias TextStyle = androidx.compose.ui.text.TextStyle
