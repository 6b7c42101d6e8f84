package E

import androidx.compose.foundation.lazy.grid.GridItemSpan

/** Compose foundation's GridItemSpan under its shrunk name. */
typealias b_2 = GridItemSpan

/** GridItemSpan(currentLineSpan): the span of an item in the grid's lines. */
fun b_2(currentLineSpan: Int): GridItemSpan = GridItemSpan(currentLineSpan)
