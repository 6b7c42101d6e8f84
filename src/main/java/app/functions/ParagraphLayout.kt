package app.functions

/** Compose's text layout result, which the empty onTextLayout callbacks receive. */
typealias ParagraphLayout = androidx.compose.ui.text.TextLayoutResult
