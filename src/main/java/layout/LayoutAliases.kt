/*
 * Kotlin entry points onto Compose foundation layout for callers that pass modifiers and composers
 * explicitly. Measure policies, column weight and Spacer go through the Java LayoutCalls class.
 * The padding and size helpers call the modifier extensions directly, and each returns a new
 * chain.
 */
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object Arrangements {
    val top: Arrangement.Vertical get() = Arrangement.Top
}

/**
 * Must run during composition, since the composer and changed flags go straight to foundation's
 * columnMeasurePolicy.
 */
object ColumnPolicies {
    /** The Column's measure policy for the arrangement and alignment. */
    fun columnMeasurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        LayoutCalls.columnMeasurePolicy(arrangement, alignment, composer, changed)
}

/**
 * Needs no composer; with propagateMinConstraints true, the box's minimum size is handed on to its
 * children.
 */
object BoxPolicies {
    /** The Box's measure policy for the content alignment. */
    fun boxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        LayoutCalls.boxMeasurePolicy(alignment, propagateMinConstraints)
}

/** The Column's scope: weight hands on to ColumnScope.weight(1f). */
object ColumnScopeInstance {
    /**
     * The scope argument is ignored. Weight is fixed at 1 with fill on, so two weighted children
     * split the column's leftover height evenly.
     */
    fun weight(@Suppress("UNUSED_PARAMETER") scope: ColumnScopeInstance, modifier: Modifier): Modifier = LayoutCalls.weight(modifier)
}

/**
 * Float sizes are read as dp: paddingSymmetric with mask 1 and vertical 8f gives horizontal 0.dp
 * and vertical 8.dp.
 */
object LayoutModifiers {
    /** Padding for the system bars' insets. */
    fun insetsPadding(modifier: Modifier): Modifier = modifier.systemBarsPadding()

    /** padding(horizontal, vertical); bit 1 of the mask leaves horizontal at 0, bit 2 vertical. */
    fun paddingSymmetric(modifier: Modifier, horizontal: Dp, vertical: Float, mask: Int): Modifier =
        modifier.padding(
            horizontal = if ((mask and 1) != 0) 0.dp else horizontal,
            vertical = if ((mask and 2) != 0) 0.dp else vertical.dp,
        )

    fun paddingAll(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    /**
     * Start and end swap sides under right-to-left layout.
     */
    fun padding(modifier: Modifier, start: Dp, top: Dp, end: Dp, bottom: Dp): Modifier = modifier.padding(start, top, end, bottom)

    /** onGloballyPositioned { onPositioned(it) } */
    fun onPositioned(modifier: Modifier, onPositioned: (Any?) -> Unit): Modifier = modifier.onGloballyPositioned { onPositioned(it) }

    /** Spacer(modifier) */
    fun spacer(composer: Composer, modifier: Modifier) = LayoutCalls.spacer(composer, modifier)
}

object SizeModifiers {
    val fillMaxSize: Modifier get() = Modifier.fillMaxSize()

    fun height(modifier: Modifier, height: Dp): Modifier = modifier.height(height)

    /**
     * Same as the Dp overload: 24f gives height(24.dp).
     */
    fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    /**
     * A fraction of 0.5f takes half the incoming maximum width.
     */
    fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
}
