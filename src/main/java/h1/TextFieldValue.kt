package h1

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

/** TextFieldValue under its shrunk name. */
typealias v_2 = TextFieldValue

/**
 * The shrunk defaults constructor of TextFieldValue: bit 1 of [defaults] takes "" for [text],
 * bit 2 the empty selection for [selection] (start and end packed in one Long).
 */
fun v_2(text: String?, defaults: Int, selection: Long): TextFieldValue = TextFieldValue(
    text = if (defaults and 1 != 0) "" else text.orEmpty(),
    selection = if (defaults and 2 != 0) TextRange.Zero else TextRange((selection shr 32).toInt(), selection.toInt()),
)

/** The shrunk name of [TextFieldValue.annotatedString]. */
val TextFieldValue.a: AnnotatedString get() = annotatedString

/** The shrunk name of [AnnotatedString.text]. */
val AnnotatedString.b: String get() = text

/** The shrunk name of [TextFieldValue.selection]. */
val TextFieldValue.b: TextRange get() = selection

/** The shrunk name of [TextFieldValue.composition]. */
val TextFieldValue.c: TextRange? get() = composition

/** TextFieldValue under the name the code screen's handlers give it. */
typealias AnnotatedText = TextFieldValue
