package x0

/** Offset under its shrunk name. */
typealias b_2 = androidx.compose.ui.geometry.Offset

/** Offset.packedValue */
val androidx.compose.ui.geometry.Offset.a: Long get() = packedValue

/** Offset plus Offset, on the packed values */
fun androidx.compose.ui.geometry.Offset.Companion.f(first: Long, second: Long): Long =
    (androidx.compose.ui.geometry.Offset(first) + androidx.compose.ui.geometry.Offset(second)).packedValue
