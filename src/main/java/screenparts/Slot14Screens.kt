/*
 * Hands one content slot straight to MainContent.
 */
package screenparts

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.navigation.z_2
import app.ui.main.MainContent
import input.AnnotatedText
import slot14.Slot14Effect
import slot14.Slot14State
import ui.Analytics

/** ContentSlotAdapter's slot 14, the top-up e-mail and bank page: the first commit's NavigationScreensKt.MainContent. */
object Slot14Screens {
    /**
     * Every argument, including analytics, textState, composer and changed, is forwarded in order,
     * so MainContent gets the real state and effect.
     */
    fun slot14Screen(
        nav: z_2, state: Slot14State, effect: Slot14Effect?, sendEvent: (Any?) -> Unit, analytics: Analytics?,
        textState: MutableState<AnnotatedText>?, composer: Composer, changed: Int,
    ) = MainContent(nav, state, effect, sendEvent, analytics, textState, composer, changed)
}
