package A9

import androidx.compose.foundation.ScrollState
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import app.compose.ComposeUiUtils
import app.compose.composeContent
import app.consent.ScreenRenderer
import app.faq.FaqState
import app.signup.SignupState

/**
 * Two content lambdas of ComposeUiUtils. id 2, ExpandableItem's card: ScreenRenderer's kind 2, the
 * title and, while expanded, the subtitle (both HTML) and an arrow turned by the animated rotation. id 3, the FAQ screen's body
 * (NavigationContent): the ItemList of the questions. id 0, the contact-data screen's body
 * (UiSupport.SignupScreen): ScreenRenderer's kind 0, the title, the phone (focused by its
 * FocusRequester) and e-mail fields and the consents in [ScrollState], then Next and Close.
 */
class z_2 private constructor(private val id: Int, private val body: @Composable (Any?) -> Unit) : (Any?, Composer, Int) -> Unit {
    constructor(subtitle: String, title: String, expandedState: MutableState<Any?>, rotation: State<Float>, id: Int) : this(id, { scope ->
        ScreenRenderer(subtitle, title, expandedState, rotation, 2).invoke(scope)
    })

    constructor(state: FaqState, listState: LazyListState, sendEvent: m6.c_2, scrolled: State<Any?>, id: Int) : this(id, {
        ComposeUiUtils.ItemList(listState, state.uuidSelectionCategory, state.questions, state, sendEvent, currentComposer, 0)
    })

    constructor(scroll: ScrollState?, state: SignupState, sendEvent: m6.c_2, focusRequester: FocusRequester?, id: Int) : this(id, { scope ->
        ScreenRenderer(scroll, state, sendEvent, focusRequester, 0).invoke(scope)
    })

    override fun invoke(scope: Any?, composer: Composer, changed: Int) = composeContent(composer, 1852095796 + id) {
        body(scope)
    }
}
