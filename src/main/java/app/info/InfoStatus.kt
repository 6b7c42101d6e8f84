package app.info

import app.base.EmptyModifier
import app.container.IntentContext
import app.zalvilia.presentation.ScreenState

/**
 * Sets a screen's status; the kind picks the screen. Kind 9: the options screen
 * (app.zalvilia.presentation) shows its content again.
 */
class InfoStatus(val kind: Int) : (Any?) -> Any? {
    override fun invoke(context: Any?): Any? =
        ((context as IntentContext).state as ScreenState).copy(status = EmptyModifier)
}
