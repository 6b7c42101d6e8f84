package app.dispatch2

import android.view.View
import android.view.ViewTreeObserver

/**
 * Material 3's soft-keyboard listener of ExposedDropdownMenuBox (an anonymous class there): calls
 * [onGlobalLayout] on every global layout of [view] while the view is attached.
 */
class L_2(private val view: View, private val onGlobalLayout: () -> Unit) :
    View.OnAttachStateChangeListener, ViewTreeObserver.OnGlobalLayoutListener {
    private var isListeningToGlobalLayout = false

    init {
        view.addOnAttachStateChangeListener(this)
        registerOnGlobalLayoutListener()
    }

    override fun onViewAttachedToWindow(v: View) = registerOnGlobalLayoutListener()

    override fun onViewDetachedFromWindow(v: View) = unregisterOnGlobalLayoutListener()

    override fun onGlobalLayout() = onGlobalLayout.invoke()

    private fun registerOnGlobalLayoutListener() {
        if (isListeningToGlobalLayout || !view.isAttachedToWindow) return
        view.viewTreeObserver.addOnGlobalLayoutListener(this)
        isListeningToGlobalLayout = true
    }

    private fun unregisterOnGlobalLayoutListener() {
        if (!isListeningToGlobalLayout) return
        view.viewTreeObserver.removeOnGlobalLayoutListener(this)
        isListeningToGlobalLayout = false
    }

    /** Stops listening to the view. */
    fun dispose() {
        unregisterOnGlobalLayoutListener()
        view.removeOnAttachStateChangeListener(this)
    }
}
