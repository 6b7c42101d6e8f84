package app.lazy

import androidx.compose.runtime.DisposableEffectResult
import app.precompose.SlotHandle

/** A request to compose into a slot: its owner, state and parameters, and the handle once attached. */
class CompositionRequest(val owner: Any?, val state: Any?, val params: Any?) {
    private var active: Boolean = true
    var handle: SlotHandle? = null

    fun isActive(): Boolean = active

    fun cancel() {
        active = false
    }
}

/** The result of the slot effect: nothing left to release when it leaves. */
class DisposeResult : DisposableEffectResult {
    override fun dispose() = Unit
}

/** Whether a fling stops at a value. */
fun interface StopPredicate : (Float) -> Any? {
    fun shouldStop(value: Float): Boolean

    override fun invoke(value: Float): Any? = shouldStop(value)
}
