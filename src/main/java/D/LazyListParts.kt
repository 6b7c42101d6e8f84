/*
 * Builds the parts a lazy list needs from foundation's internal lazy-list code. n_2 turns the
 * latest content lambda into interval content. o_2 combines that content with the state's nearest
 * range into an ItemProvider that shares d_2's item scope. f_2 reports the scroll position for
 * semantics, and r_2 measures. On each pass r_2 calls the provider lambda, sizes the shared item
 * scope and resolves the first visible item. It then runs measureLazyList and applies the result
 * to the LazyListState. The file suppressions let these declarations reach foundation members that
 * are internal.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "CANNOT_OVERRIDE_INVISIBLE_MEMBER", "EXPOSED_SUPER_INTERFACE")

package D

import androidx.collection.IntList
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.lazy.LazyItemScopeImpl
import androidx.compose.foundation.lazy.LazyListBeyondBoundsState
import androidx.compose.foundation.lazy.LazyListIntervalContent
import androidx.compose.foundation.lazy.LazyListItemProvider
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItem
import androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState
import androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap
import androidx.compose.foundation.lazy.layout.estimatedLazyMaxScrollOffset
import androidx.compose.foundation.lazy.layout.estimatedLazyScrollOffset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.ui.semantics.CollectionInfo
import androidx.compose.foundation.checkScrollableContainerConstraints
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.lazy.LazyListMeasuredItem
import androidx.compose.foundation.lazy.LazyListMeasuredItemProvider
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope
import androidx.compose.foundation.lazy.layout.StickyItemsPlacement
import androidx.compose.foundation.lazy.layout.calculateLazyLayoutPinnedIndices
import androidx.compose.foundation.lazy.measureLazyList
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.GraphicsContext
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import androidx.compose.ui.unit.offset
import kotlinx.coroutines.CoroutineScope

// The parts of foundation's LazyList (LazyList.kt, LazyListItemProvider.kt, LazyListSemantics.kt)
// that UiSupport.LazyList builds, under their shrunk names. Foundation keeps them internal or
// file-private; where it does, a minimal class here stands in and says so.

/**
 * Stand-in for foundation's LazyItemScopeImpl as its inlined constructor fills it: [a] and [b] are
 * the max width and height states (private there). The items see the real [scope], whose size the
 * measure policy sets on every pass.
 */
internal class d_2 {
    var a: MutableIntState? = null
    var b: MutableIntState? = null
    /**
     * There is one scope per holder, and o_2 hands this same instance to every ItemProvider it
     * builds. r_2 sets its max size on each measure, so items under any provider see that pass's
     * padded size.
     */
    val scope = LazyItemScopeImpl()
}

/** The derived interval content: LazyListIntervalContent over the latest content lambda. */
internal class n_2(private val latestContent: State<Function1<Any?, Any?>?>, private val id: Int) : () -> Any? {
    /**
     * The state is read inside invoke. If this runs inside a derived state, it recomputes when the
     * content lambda changes.
     */
    override fun invoke(): Any? {
        // The cast is unchecked: a receiver lambda is also a Function1, so only the function shape
        // is checked. A null value fails here.
        @Suppress("UNCHECKED_CAST")
        val content = latestContent.value as LazyListScope.() -> Unit
        // Each call builds new interval content and collects every item interval again from the
        // content lambda.
        return LazyListIntervalContent(content)
    }
}

/** The derived item provider over the current interval content and the state's nearest range. */
internal class o_2(
    private val contentState: State<Any?>,
    private val state: LazyListState,
    private val holder: d_2,
    private val id: Int
) : () -> Any? {
    /**
     * Both contentState.value and state.nearestRange are read here. A derived state around this
     * recomputes when either the content or the nearby index window changes.
     */
    override fun invoke(): Any? {
        // contentState must hold the LazyListIntervalContent built by n_2. Any other value fails
        // the cast.
        val intervalContent = contentState.value as LazyListIntervalContent
        // The map only holds keys for indices around the nearest range, so a long list is not
        // mapped in full. Keys outside it are handled by the fallbacks in ItemProvider.
        val map = NearestRangeKeyIndexMap(state.nearestRange, intervalContent)
        // Each call builds a new provider. Because ItemProvider equality looks only at the
        // interval content, a provider rebuilt over the same content compares equal.
        return ItemProvider(state, intervalContent, holder.scope, map)
    }
}

/** Stand-in for foundation's file-private LazyListItemProviderImpl: each item in its interval, pinnable. */
internal class ItemProvider(
    private val state: LazyListState,
    private val intervalContent: LazyListIntervalContent,
    override val itemScope: LazyItemScopeImpl,
    override val keyIndexMap: LazyLayoutKeyIndexMap
) : LazyListItemProvider {
    /**
     * This counts items across all intervals, not the intervals themselves.
     */
    override val itemCount: Int get() = intervalContent.itemCount

    @Composable
    override fun Item(index: Int, key: Any) {
        // Wrapping in LazyLayoutPinnableItem lets the item pin itself by key and index into
        // state.pinnedItems. r_2 later reads that set through calculateLazyLayoutPinnedIndices.
        LazyLayoutPinnableItem(key, index, state.pinnedItems) {
            // intervals[index] finds the interval holding the global index, and its startIndex
            // turns that into a local one. For example, with intervals of 3 and 5 items, index 4
            // falls in the second interval (start 3), so the item lambda gets 1.
            val interval = intervalContent.intervals[index]
            // The interval's item lambda, invoked in its compiled form (it is internal to foundation).
            @Suppress("UNCHECKED_CAST")
            val item = interval.value.item as Any
            // A ComposableLambda is called through its own invoke. Any other value is cast to the
            // plain composable function shape. Both get the item scope, the local index, the
            // current composer and changed flags 0.
            if (item is androidx.compose.runtime.internal.ComposableLambda) item.invoke(itemScope, index - interval.startIndex, currentComposer, 0)
            else (item as (LazyItemScope, Int, Composer, Int) -> Unit)(itemScope, index - interval.startIndex, currentComposer, 0)
        }
    }

    /**
     * The nearest-range map is tried first. When it has no key for the index, the interval content
     * supplies one.
     */
    override fun getKey(index: Int): Any = keyIndexMap.getKey(index) ?: intervalContent.getKey(index)

    override fun getContentType(index: Int): Any? = intervalContent.getContentType(index)

    /**
     * These are the indices of items declared as sticky headers, as collected by the interval
     * content.
     */
    override val headerIndexes: IntList get() = intervalContent.headerIndexes

    /**
     * The lookup goes only through the nearest-range map. A key outside the range gets whatever
     * the map returns for a missing key.
     */
    override fun getIndex(key: Any): Int = keyIndexMap.getIndex(key)

    /**
     * Two providers are equal when they wrap the same interval content. State, scope and map are
     * ignored.
     */
    override fun equals(other: Any?): Boolean =
        this === other || (other is ItemProvider && intervalContent == other.intervalContent)

    /**
     * This hashes the same field that equals compares, so equal providers hash alike.
     */
    override fun hashCode(): Int = intervalContent.hashCode()
}

/** Stand-in for the semantic state foundation's rememberLazyListSemanticState builds (an anonymous object there). */
internal class f_2(private val state: LazyListState, private val isVertical: Boolean) : LazyLayoutSemanticState {
    /**
     * Off-screen item sizes are unknown, so the offset is estimated from the first visible index
     * and its pixel offset.
     */
    override val scrollOffset: Float
        get() = estimatedLazyScrollOffset(state.firstVisibleItemIndex, state.firstVisibleItemScrollOffset)

    /**
     * canScrollForward is also passed, because the estimated maximum depends on whether more
     * content lies ahead.
     */
    override val maxScrollOffset: Float
        get() = estimatedLazyMaxScrollOffset(
            state.firstVisibleItemIndex, state.firstVisibleItemScrollOffset, state.canScrollForward
        )

    /**
     * This delegates to the state's scrollToItem, so a semantics scroll jumps to the item without
     * animation.
     */
    override suspend fun scrollToItem(index: Int) = state.scrollToItem(index)

    /**
     * -1 marks an unknown count along the scroll axis. A vertical list reports unknown rows and
     * one column, and a horizontal list the reverse.
     */
    override fun collectionInfo(): CollectionInfo = if (isVertical) CollectionInfo(-1, 1) else CollectionInfo(1, -1)

    override val viewport: Int
        get() = state.layoutInfo.let {
            // This uses the orientation from the last layout info, not isVertical. It picks height
            // for a vertical layout and width for a horizontal one.
            if (it.orientation == Orientation.Vertical) it.viewportSize.height else it.viewportSize.width
        }

    /**
     * This adds the padding before and after the content along the main axis of the last layout.
     */
    override val contentPadding: Int
        get() = state.layoutInfo.let { it.beforeContentPadding + it.afterContentPadding }
}

/** LazyListBeyondBoundsState under its shrunk name. */
internal typealias g_2 = LazyListBeyondBoundsState

/** LazyListBeyondBoundsState(state) with no items beyond the visible ones. */
internal fun g_2(state: LazyListState): LazyListBeyondBoundsState = LazyListBeyondBoundsState(state, 0)

/**
 * Stand-in for the measure policy foundation's file-private rememberLazyListMeasurePolicy builds,
 * with the app's constants (reverseLayout false, no items beyond bounds): pads the constraints,
 * measures the visible items through foundation's measureLazyList and hands the result to the
 * state. Foundation's cache-window keep-around step is left out (the app's lists use the default
 * prefetch strategy).
 */
internal class r_2(
    private val state: LazyListState,
    private val isVertical: Boolean,
    private val contentPadding: PaddingValues?,
    private val itemProvider: s6.i,
    private val verticalArrangement: Arrangement.Vertical?,
    private val horizontalArrangement: Arrangement.Horizontal?,
    private val coroutineScope: CoroutineScope,
    private val graphicsContext: GraphicsContext,
    private val stickyItemsPlacement: StickyItemsPlacement?,
    private val horizontalAlignment: Alignment.Horizontal?,
    private val verticalAlignment: Alignment.Vertical?
) : LazyLayoutMeasurePolicy {
    // This runs on every measure pass. That includes lookahead passes, where isLookingAhead is
    // true.
    override fun LazyLayoutMeasureScope.measure(constraints: Constraints): MeasureResult {
        // This attaches the current measure scope to the state, so the state can invalidate it and
        // force a new measure.
        state.measurementScopeInvalidator.attachToScope()
        // Once any lookahead pass has happened, it stays counted. Later approach passes then pick
        // the between-passes delta below.
        val hasLookaheadOccurred = state.hasLookaheadOccurred || isLookingAhead
        // This throws when the scroll axis has an infinite max size, as happens when the list is
        // nested in another scrollable on the same axis.
        checkScrollableContainerConstraints(
            constraints, if (isVertical) Orientation.Vertical else Orientation.Horizontal
        )
        // Null content padding means zero on every side.
        val padding = contentPadding ?: PaddingValues()
        // A vertical list takes absolute left and right padding. A horizontal list takes start and
        // end padding for the layout direction.
        val startPadding = (if (isVertical) padding.calculateLeftPadding(layoutDirection)
            else padding.calculateStartPadding(layoutDirection)).roundToPx()
        val endPadding = (if (isVertical) padding.calculateRightPadding(layoutDirection)
            else padding.calculateEndPadding(layoutDirection)).roundToPx()
        val topPadding = padding.calculateTopPadding().roundToPx()
        val bottomPadding = padding.calculateBottomPadding().roundToPx()
        // Main-axis padding is the pair along the scroll direction. For a vertical list with top 8
        // px and bottom 16 px, it is 24.
        val totalVerticalPadding = topPadding + bottomPadding
        val totalHorizontalPadding = startPadding + endPadding
        val totalMainAxisPadding = if (isVertical) totalVerticalPadding else totalHorizontalPadding
        val beforeContentPadding = if (isVertical) topPadding else startPadding
        // After-content padding is what the main-axis total leaves after the leading side. With
        // top 8 px and bottom 16 px, it is 16.
        val afterContentPadding = totalMainAxisPadding - beforeContentPadding
        // Both axes shrink by their total padding so items measure inside the padded box.
        // Constraints.offset keeps the sizes from going below zero.
        val contentConstraints = constraints.offset(-totalHorizontalPadding, -totalVerticalPadding)

        // itemProvider is called as a function that returns the current provider. Calling it on
        // each pass picks up a provider rebuilt since the last measure.
        @Suppress("UNCHECKED_CAST")
        val provider = (itemProvider as () -> Any?).invoke() as LazyListItemProvider
        // Items that read the parent size through the scope see this pass's padded bounds.
        provider.itemScope.setMaxSize(contentConstraints.maxWidth, contentConstraints.maxHeight)
        // Only the arrangement on the scroll axis is needed. Its spacing is the gap between items,
        // and requireNotNull throws IllegalArgumentException when it is missing.
        val spacing = if (isVertical) {
            requireNotNull(verticalArrangement) { "null verticalArrangement when isVertical == true" }.spacing
        } else {
            requireNotNull(horizontalArrangement) { "null horizontalAlignment when isVertical == false" }.spacing
        }
        // The gap is rounded to whole pixels once, so every gap adds the same pixel count.
        val spaceBetweenItems = spacing.roundToPx()
        val itemsCount = provider.itemCount
        // No clamp is applied here, so padding larger than the max size gives a negative available
        // size.
        val mainAxisAvailableSize = if (isVertical) constraints.maxHeight - totalVerticalPadding
            else constraints.maxWidth - totalHorizontalPadding
        // Items are placed shifted by the leading paddings on both axes.
        val visualItemOffset = IntOffset(startPadding, topPadding)
        val measureScope = this
        // createItem runs for each measured item. The false passed after layoutDirection is
        // reverseLayout. The last item gets zero spacing so no gap trails it: with 5 items and
        // spacing 8, indices 0 to 3 carry 8 and index 4 carries 0.
        val measuredItemProvider =
            object : LazyListMeasuredItemProvider(contentConstraints, isVertical, provider, measureScope) {
                override fun createItem(
                    index: Int, key: Any, contentType: Any?, placeables: List<Placeable>, constraints: Constraints
                ): LazyListMeasuredItem = LazyListMeasuredItem(
                    index, placeables, isVertical, horizontalAlignment, verticalAlignment,
                    measureScope.layoutDirection, false, beforeContentPadding, afterContentPadding,
                    if (index == itemsCount - 1) 0 else spaceBetweenItems, visualItemOffset, key, contentType,
                    state.itemAnimator, constraints
                )
            }
        // Reading without observation keeps the measure from subscribing to the first visible
        // index and offset. The state invalidates the measure on its own through the scope
        // attached above.
        val (firstVisibleItemIndex, firstVisibleScrollOffset) = Snapshot.withoutReadObservation {
            // If the item that was first has moved, the state switches to that item's new index,
            // found by key, so the same item stays at the top.
            state.updateScrollPositionIfTheFirstItemWasMoved(provider, state.firstVisibleItemIndex) to
                state.firstVisibleItemScrollOffset
        }
        // Pinned items and items requested beyond bounds are turned into indices. measureLazyList
        // then keeps them in the measure even when they are off-screen.
        val pinnedItems = provider.calculateLazyLayoutPinnedIndices(state.pinnedItems, state.beyondBoundsInfo)
        // Lookahead passes, and lists that never looked ahead, consume the pending scroll. An
        // approach pass after lookahead uses only the delta between passes, so the scroll is not
        // applied twice.
        val scrollToBeConsumed =
            if (isLookingAhead || !hasLookaheadOccurred) state.scrollToBeConsumed else state.scrollDeltaBetweenPasses
        // The arguments false and 0 are reverseLayout and the beyond-bounds item count. The layout
        // lambda adds the padding back and clamps to the incoming constraints: content 300 px tall
        // with 24 px of padding under a max of 280 gives 280. The result is then applied to the
        // state.
        return measureLazyList(
            itemsCount, measuredItemProvider, mainAxisAvailableSize, beforeContentPadding, afterContentPadding,
            spaceBetweenItems, firstVisibleItemIndex, firstVisibleScrollOffset, scrollToBeConsumed,
            contentConstraints, isVertical, verticalArrangement, horizontalArrangement, false, this,
            state.itemAnimator, 0, pinnedItems, hasLookaheadOccurred, isLookingAhead, state.approachLayoutInfo,
            coroutineScope, state.placementScopeInvalidator, graphicsContext, stickyItemsPlacement
        ) { width, height, placement ->
            layout(
                constraints.constrainWidth(width + totalHorizontalPadding),
                constraints.constrainHeight(height + totalVerticalPadding), emptyMap(), placement
            )
        }.also { state.applyMeasureResult(it, isLookingAhead) }
    }
}
