@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui2

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.layout.AwaitFirstLayoutModifier
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo
import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.RemeasurementModifier

// The LazyListState members UiSupport.LazyList reads, under the shrinker's names (internal in
// foundation).

/** internalInteractionSource */
internal val LazyListState.g: MutableInteractionSource get() = internalInteractionSource

/** remeasurementModifier */
internal val LazyListState.l: RemeasurementModifier get() = remeasurementModifier

/** awaitLayoutModifier */
internal val LazyListState.m: AwaitFirstLayoutModifier get() = awaitLayoutModifier

/** itemAnimator */
internal val LazyListState.n: LazyLayoutItemAnimator<*> get() = itemAnimator

/** beyondBoundsInfo */
internal val LazyListState.o: LazyLayoutBeyondBoundsInfo get() = beyondBoundsInfo

/** prefetchState */
internal val LazyListState.p: LazyLayoutPrefetchState get() = prefetchState

/** LazyLayoutItemAnimator.modifier: draws the items' disappearing animations. */
internal val LazyLayoutItemAnimator<*>.i: Modifier get() = this.modifier

/** Modifier.then(other) under its shrunk name. */
internal fun Modifier.d(other: Modifier): Modifier = then(other)
