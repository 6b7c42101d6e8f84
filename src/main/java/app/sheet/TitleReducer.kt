package app.sheet

import app.container.IntentContext
import app.zalvilia.presentation.ScreenState

/** Sets a bottom sheet's title; the kind picks the screen. Kind 17: the options screen's sheet. */
class TitleReducer(val title: String, val kind: Int) : (Any?) -> Any? {
    override fun invoke(context: Any?): Any? =
        ((context as IntentContext).state as ScreenState).copy(bottomSheetTitle = title)
}
