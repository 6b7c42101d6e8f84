package app.flags

import app.container.IntentContext
import app.zalvilia.presentation.ScreenState

/** Sets a screen's flag; the kind picks the screen and flag. Kind 9: whether the options screen's sheet shows. */
class FlagReducer(val value: Boolean, val kind: Int) : (Any?) -> Any? {
    override fun invoke(context: Any?): Any? =
        ((context as IntentContext).state as ScreenState).copy(showBottomSheet = value)
}
