@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package E

import androidx.compose.foundation.text.TextLinkScope
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.TextLayoutInput
import androidx.compose.ui.text.TextLayoutResult

// Text members under their shrunk names a, b and c (the names ActionDispatcher imports from here).

/** TextLinkScope.textLayoutResult, as the state it is kept in. */
val TextLinkScope.a: State<TextLayoutResult?>
    get() = object : State<TextLayoutResult?> {
        override val value: TextLayoutResult? get() = textLayoutResult
    }

/** TextLinkScope.text: the text whose links are laid out. */
var TextLinkScope.b: AnnotatedString
    get() = text
    set(value) {
        text = value
    }

/** layoutInput */
val TextLayoutResult.a: TextLayoutInput get() = layoutInput

/** TextLayoutInput.text */
val TextLayoutInput.a: AnnotatedString get() = text

/** multiParagraph */
val TextLayoutResult.b: MultiParagraph get() = multiParagraph

/** getBoundingBox(offset) */
fun TextLayoutResult.b(offset: Int): Rect = getBoundingBox(offset)

/** Rect.left */
val Rect.a: Float get() = left

/** Rect.top */
val Rect.b: Float get() = top

/** AnnotatedString.Range.start */
val AnnotatedString.Range<*>.b: Int get() = start

/** AnnotatedString.Range.end */
val AnnotatedString.Range<*>.c: Int get() = end

/**
 * calculateVisibleLinkRange(range, layout) (private there): the part of a link's [range] that the
 * laid-out text shows, or null when the link starts past the last shown character.
 */
fun TextLinkScope.c(range: AnnotatedString.Range<*>, layout: TextLayoutResult): AnnotatedString.Range<*>? {
    val lastOffset = layout.getLineEnd(layout.lineCount - 1)
    return if (range.start < lastOffset) range.copy(end = minOf(range.end, lastOffset)) else null
}
