package app.ui.screens

import androidx.compose.runtime.MutableState

/** The route content's effect handler: keeps the latest side effect in [holder] (the suspend block never suspends). */
class EventStateUpdater(private val holder: MutableState<Any?>, completion: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(effect: Any?, continuation: Any?): Any? {
        holder.value = effect
        return Unit
    }
}
