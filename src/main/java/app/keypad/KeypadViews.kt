package app.keypad

import androidx.compose.runtime.Composer
import app.compose.composeContent
import app.roaming.ui.RoamingUiHelper
import app.soltenix.components.PinKeyboard
import app.soltenix.components.showPhoneField
import app.steps.BackHeader

/** A string resource read with the Composer (the hand-driven screens' stringResource). */
object Strings {
    fun load(composer: Composer, id: Int): String = RoamingUiHelper.stringResource(composer, id)
}

/** The PIN content's parts (ScreenContentLambda kind 12) drawn with its Composer. */
object KeypadViews {
    /** Back fading in to [alpha], shown while nothing is entered ([isEmpty]); [hint] is the keypad's fade. */
    fun pinHeader(alpha: Float, changed: Int, composer: Composer, hint: Float, onBack: () -> Unit, isEmpty: Boolean) =
        composeContent(composer, 0x7e57_2a41) { if (isEmpty) BackHeader(alpha, onBack) }

    /** One filled dot a digit entered, of four: the PIN screens' dots ([showPhoneField]). */
    fun pinDots(digits: List<Int>, composer: Composer, changed: Int) =
        composeContent(composer, 0x7e57_2a42) { showPhoneField(digits.map { '0' + it }) }

    /**
     * The PIN screens' keyboard ([PinKeyboard]), faded while not [enabled]: a digit to [onKey],
     * backspace to [onDelete] (with an empty entry) and the forgotten-PIN link to [onForgot], the
     * callbacks' shapes and order in the unlock screen's call (SolteNixContent).
     */
    fun pinKeypad(enabled: Boolean, onKey: (Any?) -> Unit, onDelete: (Any?) -> Unit, onForgot: () -> Unit, composer: Composer, changed: Int) =
        composeContent(composer, 0x7e57_2a43) { PinKeyboard(if (enabled) 1f else 0.5f, onKey, onDelete, onForgot, null) }
}
