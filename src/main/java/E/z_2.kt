package E

/** Compose foundation's LazyGridState under its shrunk name. */
typealias z_2 = androidx.compose.foundation.lazy.grid.LazyGridState
