package app.functions

/** Compose's text layout result under its shrunk name. */
typealias P_2 = androidx.compose.ui.text.TextLayoutResult
