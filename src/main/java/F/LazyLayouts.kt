/*
 * Gives callers plain access to foundation's lazy layout pieces. o_2.a composes LazyLayout from a
 * provider lambda, o_2.m and o_2.n return the beyond-bounds and semantics modifiers, and r0_2
 * supplies the header placement that sticks to the top. The file suppressions let this file call
 * foundation members that are internal.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package F

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.lazy.layout.LazyLayout
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsState
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState
import androidx.compose.foundation.lazy.layout.LazyLayoutSemanticsModifier
import androidx.compose.foundation.lazy.layout.StickyItemsPlacement
import androidx.compose.foundation.lazy.layout.lazyLayoutBeyondBoundsModifier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier

/** foundation's LazyLayoutMeasurePolicy under its shrunk name. */
internal typealias H_2 = LazyLayoutMeasurePolicy

/** foundation's StickyItemsPlacement under its shrunk name. */
internal typealias K_2 = StickyItemsPlacement

/** foundation's LazyLayoutSemanticState under its shrunk name. */
internal typealias a0_2 = LazyLayoutSemanticState

/** StickyItemsPlacement's companion: [a] the placement that sticks headers to the top. */
internal object r0_2 {
    /**
     * This is a getter, so each read returns foundation's StickToTopPlacement value rather than a
     * field stored here.
     */
    val a: StickyItemsPlacement get() = StickyItemsPlacement.StickToTopPlacement
}

/** foundation's lazy layout statics (LazyLayoutKt and its modifiers) under their shrunk names. */
object o_2 {
    /**
     * This fixed key gives the LazyLayout wrapper lambda the same group identity on every call.
     */
    private const val KEY_LAZY_LAYOUT = 0x7e57_0f01

    /** LazyLayout(itemProvider, modifier, prefetchState, measurePolicy) */
    @JvmStatic
    internal fun a(
        itemProvider: s6.i, modifier: Modifier, prefetchState: LazyLayoutPrefetchState?,
        measurePolicy: LazyLayoutMeasurePolicy, composer: Composer, changed: Int
    ) {
        // The cast checks only that itemProvider is a no-argument function. A wrong return type
        // fails later, when LazyLayout reads the provider.
        @Suppress("UNCHECKED_CAST")
        val provider = itemProvider as () -> LazyLayoutItemProvider
        // LazyLayout is composable, so the call is wrapped in a lambda that the given composer can
        // run.
        val content: @Composable () -> Unit = { LazyLayout(provider, modifier, prefetchState, measurePolicy) }
        // A new wrapper is made on each call, and changed is passed through as the wrapper's
        // flags.
        composableLambdaInstance(KEY_LAZY_LAYOUT, false, content).invoke(composer, changed)
    }

    /** Modifier.lazyLayoutBeyondBoundsModifier(state, beyondBoundsInfo, reverseLayout = false, orientation) */
    @JvmStatic
    internal fun m(state: LazyLayoutBeyondBoundsState, beyondBoundsInfo: LazyLayoutBeyondBoundsInfo, orientation: Orientation): Modifier =
        Modifier.lazyLayoutBeyondBoundsModifier(state, beyondBoundsInfo, false, orientation)

    /** modifier.lazyLayoutSemantics(itemProvider, state, orientation, userScrollEnabled, reverseScrolling = false) */
    @JvmStatic
    internal fun n(
        modifier: Modifier, itemProvider: s6.i, state: LazyLayoutSemanticState, orientation: Orientation,
        userScrollEnabled: Boolean
    ): Modifier {
        // As in a, only the function shape is checked here. The provider's type is trusted.
        @Suppress("UNCHECKED_CAST")
        val provider = itemProvider as () -> LazyLayoutItemProvider
        // The semantics modifier is appended to the given modifier, not substituted for it. The
        // final false is reverseScrolling, matching the non-reversed layout used by m.
        return modifier.then(LazyLayoutSemanticsModifier(provider, state, orientation, userScrollEnabled, false))
    }
}
