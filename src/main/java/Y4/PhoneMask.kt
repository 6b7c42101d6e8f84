package Y4

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

/**
 * The phone field's visual transformation (UiSupport.PhoneInput), made by the shrunk no-argument
 * constructor e_2(): the typed digits after "+7 ", grouped as "+7 XXX XXX XX XX".
 */
fun e_2(): VisualTransformation = VisualTransformation { text ->
    val digits = text.text
    // original[i] is the transformed offset of typed offset i; a gap goes before digits 3, 6 and 8.
    val original = IntArray(digits.length + 1)
    val shown = StringBuilder("+7 ")
    for (i in digits.indices) {
        if (i == 3 || i == 6 || i == 8) shown.append(' ')
        original[i] = shown.length
        shown.append(digits[i])
    }
    original[digits.length] = shown.length
    TransformedText(AnnotatedString(shown.toString()), object : OffsetMapping {
        override fun originalToTransformed(offset: Int): Int = original[offset.coerceIn(0, digits.length)]

        override fun transformedToOriginal(offset: Int): Int =
            original.indexOfFirst { it >= offset }.let { if (it < 0) digits.length else it }
    })
}
