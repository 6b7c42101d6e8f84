package app.text

/** Compose's TextFieldValue under the name the reducers use. */
typealias AnnotatedText = androidx.compose.ui.text.input.TextFieldValue
