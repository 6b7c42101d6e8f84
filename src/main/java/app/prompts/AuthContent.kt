package app.prompts

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusRequester
import app.auth.AuthScreens
import app.auth.SettingsDetailsKind
import app.auth.SimEventKeys
import app.auth.ZalviLiaState
import app.consent.ScreenRenderer

/**
 * The ICC entry's body: ScreenRenderer's SIM check (kind 1: title, the ICC field, Next and back),
 * then AuthScreens.IconLabel, whose icon opens the ICC help (HelpClick).
 */
@Composable
fun ColumnScope.AuthContent(state: ZalviLiaState, sendEvent: (SettingsDetailsKind) -> Unit) {
    val focusRequester = remember { FocusRequester() }
    val text = remember { mutableStateOf("") }
    val onEvent: (Any?) -> Unit = remember(sendEvent) { { event -> sendEvent(event as SettingsDetailsKind) } }
    ScreenRenderer(state, onEvent, focusRequester, text, 1).invoke(this)
    AuthScreens.IconLabel(state.alphaTitle, {}) { sendEvent(SimEventKeys.HelpClick) }
}
