package app.dispatch2

import android.view.View
import android.view.ViewTreeObserver
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.unit.Density

/**
 * Stands in for Compose material3's private SoftKeyboardListener (the exposed drop-down menu's),
 * whose restart lambda the shrinker merged into app.ui.compose.DeferredActionLambda (kind 10).
 */
object ButtonComposables {

    /**
     * Calls [onKeyboardVisibilityChange] on every global layout of [view]'s tree (the soft keyboard
     * showing or hiding re-lays it out) while [view] is attached; [density] keys the listener.
     */
    @JvmStatic
    @Composable
    fun bindButton(view: View, density: Density, onKeyboardVisibilityChange: () -> Unit) {
        val callback = rememberUpdatedState(onKeyboardVisibilityChange)
        DisposableEffect(view, density) {
            val listener = ViewTreeObserver.OnGlobalLayoutListener { callback.value() }
            val attachListener = object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    v.viewTreeObserver.addOnGlobalLayoutListener(listener)
                }

                override fun onViewDetachedFromWindow(v: View) {
                    v.viewTreeObserver.removeOnGlobalLayoutListener(listener)
                }
            }
            view.addOnAttachStateChangeListener(attachListener)
            if (view.isAttachedToWindow) view.viewTreeObserver.addOnGlobalLayoutListener(listener)
            onDispose {
                view.removeOnAttachStateChangeListener(attachListener)
                view.viewTreeObserver.removeOnGlobalLayoutListener(listener)
            }
        }
    }
}
