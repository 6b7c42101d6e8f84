@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.layout

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.text.TextFieldScrollerPosition
import androidx.compose.runtime.FloatState
import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import io.ktor.http.HttpMethod

// The members the saver lambdas of KoinDefinitionFactory read, under the shrinker's names. The
// real scroll positions and their state fields are private, so each state here holds the value
// read through the public getter at the time of the call.

/** intValue */
internal fun IntState.o(): Int = intValue

/** floatValue */
internal fun FloatState.o(): Float = floatValue

/** A lazy list's or grid's scroll position: b the first visible item's index, c its scroll offset. */
internal class LazyScrollPosition(@JvmField val b: MutableIntState, @JvmField val c: MutableIntState)

/** LazyListState's scroll position (D.D_2). */
internal val LazyListState.e: LazyScrollPosition
    get() = LazyScrollPosition(mutableIntStateOf(firstVisibleItemIndex), mutableIntStateOf(firstVisibleItemScrollOffset))

/** LazyGridState's scroll position (E.z_2). */
internal val LazyGridState.d: LazyScrollPosition
    get() = LazyScrollPosition(mutableIntStateOf(firstVisibleItemIndex), mutableIntStateOf(firstVisibleItemScrollOffset))

/** A pager's scroll position: c the current page, d the offset fraction of the current page. */
internal class PagerScrollPosition(@JvmField val c: MutableIntState, @JvmField val d: MutableFloatState)

/** PagerState's scroll position (G.c_2). */
internal val PagerState.d: PagerScrollPosition
    get() = PagerScrollPosition(mutableIntStateOf(currentPage), mutableFloatStateOf(currentPageOffsetFraction))

/** pageCount */
internal fun PagerState.m(): Int = pageCount

/** HttpMethod's value (H5.v_2). */
internal val HttpMethod.a: String get() = value

/** TextFieldScrollerPosition's offset (K.J0_2). */
internal val TextFieldScrollerPosition.a: FloatState get() = mutableFloatStateOf(offset)

/** TextFieldScrollerPosition's orientation. */
internal val TextFieldScrollerPosition.f: State<Orientation> get() = mutableStateOf(orientation)
