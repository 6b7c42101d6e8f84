package app.flow

/**
 * Compose types that StateMapper's merged kinds 13, 20, 28 and the last kind check or build
 * (the shrinker merged their small lambdas into it).
 */
typealias SemanticsScope = androidx.compose.ui.semantics.SemanticsPropertyReceiver
typealias AnnotatedText = androidx.compose.ui.text.input.TextFieldValue
typealias JsonRequestMode = androidx.compose.runtime.State<String>
typealias DeleteSurroundingCommand = androidx.compose.ui.text.input.DeleteSurroundingTextCommand

/** The text with its styles, as the compiled delete command reads it. */
val androidx.compose.ui.text.input.TextFieldValue.content: androidx.compose.ui.text.AnnotatedString
    get() = annotatedString

/** The range in its packed form (start in the high 32 bits, end in the low ones), masked. */
infix fun androidx.compose.ui.text.TextRange.and(mask: Long): Long =
    ((start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)) and mask
