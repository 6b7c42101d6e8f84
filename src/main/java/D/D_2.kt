package D

/** Compose foundation's LazyListState under its shrunk name. */
typealias D_2 = androidx.compose.foundation.lazy.LazyListState
