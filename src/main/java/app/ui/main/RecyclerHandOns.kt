package app.ui.main

import android.view.View
import recycler.LayoutManagerHelper
import recycler.RecyclerState
import scrolling.OrientationHelper

/*
 * The RecyclerView members that the scrollbar helpers of this package call, each handed on to the
 * library's own.
 */

/** getItemCount() */
internal fun RecyclerState.itemCount(): Int = getItemCount()

/** getChildCount() */
internal fun LayoutManagerHelper.childCount(): Int = getChildCount()

/** getPosition(view): the child's adapter position */
internal fun LayoutManagerHelper.positionOf(view: View): Int = getPosition(view)

/** getDecoratedEnd(view) */
internal fun OrientationHelper.decoratedEnd(view: View?): Int = getDecoratedEnd(view)

/** getDecoratedStart(view) */
internal fun OrientationHelper.decoratedStart(view: View?): Int = getDecoratedStart(view)

/** getTotalSpace() */
internal fun OrientationHelper.totalSpace(): Int = getTotalSpace()

/** getStartAfterPadding() */
internal fun OrientationHelper.startAfterPadding(): Int = getStartAfterPadding()
