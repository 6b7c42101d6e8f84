package V3

import app.base.BaseEventViewModel
import kotlinx.coroutines.Job

/** Orbit's intent launcher under its shrunk names. */
object a_2 {
    /**
     * intent(block): runs the compiled intent body (a suspend lambda that takes the container)
     * on the view model's container.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun Q(host: BaseEventViewModel<*, *, *>, block: Any): Job =
        (host as BaseEventViewModel<*, *, Any?>).launchOnScope { (block as suspend (Any?) -> Any?).invoke(this) }
}
