package v

/** foundation's OverscrollEffect under its shrunk name. */
typealias u_2 = androidx.compose.foundation.OverscrollEffect
