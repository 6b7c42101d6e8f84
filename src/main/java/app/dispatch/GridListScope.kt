package app.dispatch

import app.gestures.ScrollAxis

/** The scope of a lazy grid. */
typealias GridListScope = androidx.compose.foundation.lazy.grid.LazyGridScope

/** A lazy layout's update event: the axis its items lie along. */
interface UpdateEventBase {
    val orientation: ScrollAxis
}
