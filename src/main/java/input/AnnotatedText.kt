package input

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

/** The edited value of a text field: text, selection and composition. */
typealias AnnotatedText = TextFieldValue

/** TextFieldValue(text, selection); the mask marks the composition as left to its default. */
fun AnnotatedText(text: String, @Suppress("UNUSED_PARAMETER") mask: Int, selection: TextRange): TextFieldValue =
    TextFieldValue(text, selection)
