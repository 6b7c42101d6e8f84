package B

/** Arrangement.Vertical under its shrunk name. */
typealias h_2 = androidx.compose.foundation.layout.Arrangement.Vertical

/** Arrangement.Horizontal under its shrunk name. */
typealias f_2 = androidx.compose.foundation.layout.Arrangement.Horizontal
