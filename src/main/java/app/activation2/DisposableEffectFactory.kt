/*
 * Registers a sheet lifecycle observer on the given owner when a composable effect starts, and
 * returns a handle holding that owner and observer. The kind, 0 to 2, picks the observer's variant
 * and a matching second value for the handle; any other kind falls back to variant 3.
 */
package app.activation2

import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.LifecycleOwner
import app.layout.DisposableHandle

internal class DisposableEffectFactory(private val lifecycleOwner: LifecycleOwner, private val onEvent: () -> Unit, private val kind: Int) : (DisposableEffectScope) -> DisposableHandle {
    override operator fun invoke(scope: DisposableEffectScope): DisposableHandle {
        return when (kind) {
            0 -> {
                val observer = SheetLifecycleObserver(0, onEvent)
                lifecycleOwner.lifecycle.addObserver(observer)
                DisposableHandle(lifecycleOwner, 1, observer)
            }
            1 -> {
                val observer = SheetLifecycleObserver(1, onEvent)
                lifecycleOwner.lifecycle.addObserver(observer)
                DisposableHandle(lifecycleOwner, 3, observer)
            }
            2 -> {
                val observer = SheetLifecycleObserver(2, onEvent)
                lifecycleOwner.lifecycle.addObserver(observer)
                DisposableHandle(lifecycleOwner, 8, observer)
            }
            else -> {
                val observer = SheetLifecycleObserver(3, onEvent)
                lifecycleOwner.lifecycle.addObserver(observer)
                DisposableHandle(lifecycleOwner, 16, observer)
            }
        }
    }
}
