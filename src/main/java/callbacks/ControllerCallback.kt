package callbacks

import androidx.navigation.NavInflater
import app.navigation.NavManager

/**
 * The NavManager's no-argument callbacks; [kind] selects which one runs.
 * 4: keeps the system-back callback enabled only while there is an entry to pop.
 * 5: builds the NavInflater for the manager's navigators.
 */
class ControllerCallback(private val owner: NavManager, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        4 -> {
            owner.backDispatcher.isEnabled = owner.navigator.backQueue.size > 1
            Unit
        }
        else -> NavInflater(owner.appContext, owner.navigator.navigatorProvider)
    }
}
