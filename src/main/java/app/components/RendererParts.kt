package app.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.res.stringResource
import app.dimens.adaptiveDp
import app.ui2.UiSupport
import app.domain.sim.Terms
import app.label.Label
import app.theme.LocalAppButtonColors
import ru.caltalin.moi.R

// The shared parts of ScreenRenderer's contents, written from its calls.

/** A screen's top bar: the back arrow (to [onBack]) and the [title] (the first commit's UiSupport.TopBar). */
@Composable
fun TopBar(modifier: Modifier = Modifier, onBack: () -> Unit, title: String = "") =
    UiSupport.TopBar(modifier, null, onBack, title, currentComposer, 0, 0)

/** The main button of a screen: [label] on the [colors]; [fullWidth] stretches it. */
@Composable
fun PrimaryButton(
    modifier: Modifier = Modifier,
    label: Label,
    enabled: Boolean,
    fullWidth: Boolean,
    colors: ButtonColors = LocalAppButtonColors.current.primary,
    onClick: () -> Unit,
) = Button(onClick, if (fullWidth) modifier.fillMaxWidth() else modifier, enabled, colors = colors) { Text(label.text()) }

/** Next ([label], to [onContinue], while [enabled]) over back ([onBack], when there is one); a progress while [loading]. */
@Composable
fun BottomActions(enabled: Boolean, loading: Boolean, onContinue: () -> Unit, onBack: (() -> Unit)?, label: Int = R.string.button_next) =
    Column(Modifier.fillMaxWidth().padding(horizontal = adaptiveDp(24)), horizontalAlignment = Alignment.CenterHorizontally) {
        if (loading) CircularProgressIndicator()
        Button(onContinue, Modifier.fillMaxWidth(), enabled && !loading) { Text(stringResource(label)) }
        if (onBack != null) TextButton(onBack) { Text(stringResource(R.string.button_back)) }
    }

/**
 * The contact phone: the first commit's UiSupport.PhoneInput (the digits after "+7", focused by
 * [focusRequester], shown at [offset]); each change goes to [onChange].
 */
@Composable
fun PhoneNumberField(focusRequester: FocusRequester, offset: Float, onChange: (Any?) -> Unit, value: MutableState<Any?>?) {
    val kept = rememberSaveable { mutableStateOf("") }
    UiSupport.PhoneInput(focusRequester, offset, remember(onChange) { KeptText(kept, onChange) }, value, currentComposer, 0)
}

/** The contact e-mail: the first commit's UiSupport.EmailInput, shown at [offset]; each change goes to [onChange]. */
@Composable
fun IccidField(offset: Float, onChange: (Any?) -> Unit, text: MutableState<Any?>?) {
    val kept = rememberSaveable { mutableStateOf("") }
    UiSupport.EmailInput(offset, remember(onChange) { KeptText(kept, onChange) }, text, currentComposer, 0)
}

/**
 * A contact field's change callback that keeps the text handed on to [onChange] in [kept] (saved with the screen's
 * entry): the first commit's fields remember their text only while shown, so back from the next step they came back
 * empty and their effects sent the empty text on. Their effects (A9.A_2, A9.C_2) put the kept text back once, when
 * they first run on a field come back empty.
 */
class KeptText(private val kept: MutableState<String>, private val onChange: (Any?) -> Unit) : (Any?) -> Unit {
    private var restored = false

    /** The text to put back in a field whose effect first runs with [text] empty; null once it ran, or nothing kept. */
    fun restore(text: String): String? = kept.value.takeIf { !restored && text.isEmpty() && it.isNotEmpty() }.also { restored = true }

    override fun invoke(value: Any?) {
        kept.value = value as String
        onChange(value)
    }
}

/** The consents, each with its check box (the first commit's UiSupport.ConsentList): a tap hands the new answer to [onToggle]. */
@Composable
fun OptionsList(options: List<Terms>, answers: Map<Terms, Boolean>, onOpen: (Terms) -> Unit, onToggle: (Terms, Boolean) -> Any?) =
    UiSupport.ConsentList(1f, answers, null, { terms, checked -> onToggle(terms as Terms, checked as Boolean) }, currentComposer, 0)

/** The welcome screen's logo, fading in to [alpha]; the end of the fade goes to [onFadeFinished] (the first commit's ProgressIndicator). */
@Composable
fun UpdateTopBar(alpha: Float, onFadeFinished: (Float) -> Unit) = app.ui2.ProgressIndicator(alpha, onFadeFinished)

/**
 * The welcome actions, the first commit's ActionButtons: order and activate a SIM, then sign in
 * (enabled while [enableEnter]), all shown while [isVisible].
 */
@Composable
fun UpdateActions(
    modifier: Modifier?,
    isVisible: Boolean,
    enableEnter: Boolean,
    onEnter: () -> Unit,
    onDeliver: () -> Unit,
    onActivation: () -> Unit,
) = app.ui2.ActionButtons(modifier ?: Modifier, isVisible, enableEnter, onEnter, onDeliver, onActivation)
