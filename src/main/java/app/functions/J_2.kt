package app.functions

/** TextRangeKt under its shrunk name: b(start, end) is TextRange(start, end). */
object J_2 {
    fun b(start: Int, end: Int): TextRange = androidx.compose.ui.text.TextRange(start, end)
}
