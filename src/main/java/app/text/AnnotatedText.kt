package app.text

/** Compose's text field value (text, selection, composition) under its shrunk name. */
typealias AnnotatedText = androidx.compose.ui.text.input.TextFieldValue
