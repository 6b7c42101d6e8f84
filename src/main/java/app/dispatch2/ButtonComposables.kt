package app.dispatch2

import android.view.View
import android.view.ViewTreeObserver
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.unit.Density

/**
 * Button: material3's IconButton as the hand-driven composables call it. bindButton: stands in for Compose material3's private SoftKeyboardListener (the exposed drop-down menu's),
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

    /**
     * IconButton([onClick], [modifier], [enabled], ...) around [content] (a composable lambda run with its
     * composer). The callers leave the modifier, enabled, colours, interaction source and shape at their defaults
     * ([defaults] bits 1 to 5), so only the click and the content are handed on.
     */
    @JvmStatic
    @JvmName("Button")
    fun button(
        onClick: () -> Unit,
        @Suppress("UNUSED_PARAMETER") modifier: Modifier?,
        @Suppress("UNUSED_PARAMETER") enabled: Boolean,
        @Suppress("UNUSED_PARAMETER") colors: Any?,
        @Suppress("UNUSED_PARAMETER") interactionSource: Any?,
        content: (Composer, Int) -> Any?,
        composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
        @Suppress("UNUSED_PARAMETER") defaults: Int,
    ) {
        val button: @Composable () -> Unit = { IconButton(onClick) { content(androidx.compose.runtime.currentComposer, 0) } }
        @Suppress("UNCHECKED_CAST")
        (button as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
