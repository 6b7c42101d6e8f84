package V3

import app.base.BaseEventViewModel
import kotlinx.coroutines.Job

/** Orbit's intent launcher; V3.a_2.Q (a Java class of shrunk statics) hands on to it. */
object IntentLauncher {
    /**
     * intent(block): runs the compiled intent body (a suspend lambda that takes the container)
     * on the view model's container.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun Q(host: BaseEventViewModel<*, *, *>, block: Any): Job =
        (host as BaseEventViewModel<*, *, Any?>).launchOnScope { (block as suspend (Any?) -> Any?).invoke(this) }
}
