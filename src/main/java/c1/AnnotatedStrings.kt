package c1

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.SpanStyle

/*
 * AnnotatedString and its Builder under their shrunk names, as the inlined
 * buildAnnotatedString { } blocks of the hand-driven composables use them.
 */

/** AnnotatedString */
typealias h_2 = AnnotatedString

/**
 * AnnotatedString(text, ranges), the form toAnnotatedString() builds: each range's item is put back
 * as a span or paragraph style over its start and end.
 */
fun h_2(text: String, ranges: List<*>): AnnotatedString {
    if (ranges.isEmpty()) return AnnotatedString(text)
    val builder = AnnotatedString.Builder(text)
    for (range in ranges) {
        range as AnnotatedString.Range<*>
        when (val item = range.item) {
            is SpanStyle -> builder.addStyle(item, range.start, range.end)
            is ParagraphStyle -> builder.addStyle(item, range.start, range.end)
        }
    }
    return builder.toAnnotatedString()
}

/**
 * The builder's open range (Compose keeps its MutableRange private): [end] stays
 * Int.MIN_VALUE until the range is closed.
 */
class d_2(val item: Any?, val start: Int, var end: Int = Int.MIN_VALUE, val tag: String = "") {
    /** toRange(defaultEnd): an open range ends at [defaultEnd], the text's length. */
    fun a(defaultEnd: Int): AnnotatedString.Range<Any?> =
        AnnotatedString.Range(item, start, if (end == Int.MIN_VALUE) defaultEnd else end, tag)
}

/** AnnotatedString.Builder under its shrunk name, each called member handed on to the real one. */
class e_2 {
    private val builder = AnnotatedString.Builder()

    /** pushStyle(style) */
    fun e(style: SpanStyle): Int = builder.pushStyle(style)

    /** append(text) */
    fun b(text: String) = builder.append(text)

    /** pop(index) */
    fun d(index: Int) = builder.pop(index)

    /** toAnnotatedString() */
    fun f(): AnnotatedString = builder.toAnnotatedString()
}

/** AnnotatedString.Range under its shrunk name. */
typealias f_2 = AnnotatedString.Range<*>
