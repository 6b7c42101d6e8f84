package app.functions

/** A text selection or composition range. */
typealias TextRange = androidx.compose.ui.text.TextRange
