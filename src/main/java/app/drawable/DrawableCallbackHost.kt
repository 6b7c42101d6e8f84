/*
 * Forwards a drawable's invalidate and scheduling callbacks by kind. Kind 0 relays each one to the
 * target Drawable itself. Any other kind treats the target as an AnimatedDrawableState:
 * invalidation refreshes its counter and size, and runnables are posted to or removed from the
 * main Handler.
 */
package app.drawable

import android.graphics.drawable.Drawable
import android.os.Handler
import app.ui.dialog.packFloats

class DrawableCallbackHost(
    val kind: Int,
    val target: Any
) : Drawable.Callback {
    override fun invalidateDrawable(who: Drawable) {
        when (kind) {
            0 -> (target as Drawable).invalidateSelf()
            else -> {
                val state = target as AnimatedDrawableState
                // Each invalidation raises the counter by one, so the state changes even when the
                // size stays the same.
                state.counter.value = state.counter.value + 1
                val drawable = state.drawable
                // Both intrinsic dimensions must be non-negative to be packed; a Drawable without
                // an intrinsic size reports -1 and gets the constant instead.
                state.size.value = SizeValue(
                    if (drawable.intrinsicWidth >= 0 && drawable.intrinsicHeight >= 0) {
                        packFloats(drawable.intrinsicWidth, drawable.intrinsicHeight)
                    } else {
                        // no intrinsic size: unspecified
                        9205357640488583168L
                    }
                )
            }
        }
    }

    override fun scheduleDrawable(who: Drawable, `what`: Runnable, `when`: Long) {
        when (kind) {
            0 -> (target as Drawable).scheduleSelf(`what`, `when`)
            else -> (DrawableHandlerHolder.mainHandler.value as Handler).postAtTime(`what`, `when`)
        }
    }

    override fun unscheduleDrawable(who: Drawable, `what`: Runnable) {
        when (kind) {
            0 -> (target as Drawable).unscheduleSelf(`what`)
            else -> (DrawableHandlerHolder.mainHandler.value as Handler).removeCallbacks(`what`)
        }
    }
}
