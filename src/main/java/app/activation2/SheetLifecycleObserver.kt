package app.activation2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Calls [onEvent] each time the screen resumes (also at once when added to a resumed owner), as the
 * app's other lifecycle effects do; [kind] is the variant DisposableEffectFactory picked, and all
 * of them react the same way.
 */
internal class SheetLifecycleObserver(private val kind: Int, private val onEvent: () -> Unit) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_RESUME) onEvent()
    }
}
