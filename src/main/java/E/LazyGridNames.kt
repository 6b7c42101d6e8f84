@file:Suppress(
    "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE",
    "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE",
)

package E

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridMeasuredItem
import androidx.compose.foundation.lazy.grid.LazyGridMeasuredItemProvider
import androidx.compose.foundation.lazy.grid.LazyGridMeasuredLineProvider
import androidx.compose.foundation.lazy.grid.LazyGridSpanLayoutProvider
import androidx.compose.ui.unit.Constraints

/** foundation's LazyGridSpanLayoutProvider under its shrunk name. */
typealias v_2 = LazyGridSpanLayoutProvider

/**
 * getLineConfiguration(lineIndex), as a visible copy: files without this file's suppressions can't
 * name foundation's internal LineConfiguration (the compiler leaves its type unresolved).
 */
fun LazyGridSpanLayoutProvider.c(lineIndex: Int): LineConfiguration =
    getLineConfiguration(lineIndex).let { LineConfiguration(it.firstItemIndex, it.spans) }

/** A line's first item index (a) and its items' spans (b). */
class LineConfiguration(val a: Int, val b: List<GridItemSpan>)

/** slotsPerLine */
val LazyGridSpanLayoutProvider.f: Int get() = slotsPerLine

/** spanOf(itemIndex, slotsPerLine) */
fun LazyGridSpanLayoutProvider.g(itemIndex: Int): Int = spanOf(itemIndex, slotsPerLine)

/** GridItemSpan's packed value: the span in lines. */
val GridItemSpan.a: Long get() = currentLineSpan.toLong()

/** foundation's LazyGridMeasuredLineProvider under its shrunk name. */
typealias m_2 = LazyGridMeasuredLineProvider

/** childConstraints(startSlot, span), as Constraints' packed value. */
fun LazyGridMeasuredLineProvider.a(startSlot: Int, span: Int): Long = childConstraints(startSlot, span).value

/** foundation's LazyGridMeasuredItemProvider under its shrunk name. */
typealias l_2 = LazyGridMeasuredItemProvider

/** getAndMeasure(index, constraints, lane, span, mainAxisSpacing) */
fun LazyGridMeasuredItemProvider.C(index: Int, constraints: Long, lane: Int, span: Int, mainAxisSpacing: Int): LazyGridMeasuredItem =
    getAndMeasure(index, Constraints(constraints), lane, span, mainAxisSpacing)

/** spanOf(itemIndex): the span layout provider's span of the item at slotsPerLine. */
fun LazyGridMeasuredLineProvider.g(itemIndex: Int): Int = spanOf(itemIndex)

/** getAndMeasure(index, lane, span, constraints) with the provider's default main-axis spacing */
fun LazyGridMeasuredItemProvider.C(index: Int, constraints: Long, lane: Int, span: Int): LazyGridMeasuredItem =
    getAndMeasure(index, lane, span, Constraints(constraints))
