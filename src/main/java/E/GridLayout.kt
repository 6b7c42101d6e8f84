package E

/** Compose foundation's LazyGridLayoutInfo under its shrunk name (m: its visible items). */
typealias o_2 = androidx.compose.foundation.lazy.grid.LazyGridLayoutInfo

/** LazyGridItemInfo under its shrunk name (p: its row, q: its column). */
typealias p_2 = androidx.compose.foundation.lazy.grid.LazyGridItemInfo
