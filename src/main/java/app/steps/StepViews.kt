package app.steps

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.stringResource
import app.R
import app.compose.composeContent
import app.components.BottomActions

/** The parts of the SIM activation steps that ScreenContentLambda draws with its Composer. */
object StepViews {
    /** The terms with their consent box: the text opens them ([onOpen]), the box hands its new value to [onToggle]. */
    fun consentSection(terms: String, accepted: Boolean, onOpen: () -> Unit, onToggle: (Any?) -> Unit, composer: Composer, changed: Int) =
        composeContent(composer, 0x7e57_2a01) { CheckedLine(terms, accepted, onToggle, Modifier.clickable(onClick = onOpen)) }

    /** Continue (enabled once [canContinue]) and Back. */
    fun footerButtons(canContinue: Boolean, onContinue: () -> Unit, onBack: () -> Unit, composer: Composer, changed: Int) =
        composeContent(composer, 0x7e57_2a02) { BottomActions(canContinue, false, onContinue, onBack, R.string.button_continue) }

    /** A row with its title and subtitle; a tap hands the title to [onClick]. */
    fun itemRow(title: String, subtitle: String, onClick: (Any?) -> Unit, composer: Composer, changed: Int) =
        composeContent(composer, 0x7e57_2a03) {
            Column(Modifier.fillMaxWidth().clickable { onClick(title) }) {
                Text(title)
                Text(subtitle)
            }
        }
}

/** A consent box and its [text]: the box hands its new value to [onToggle]. */
@Composable
fun CheckedLine(text: String, checked: Boolean, onToggle: (Any?) -> Unit, modifier: Modifier = Modifier) =
    Row(verticalAlignment = Alignment.CenterVertically) {
        Checkbox(checked = checked, onCheckedChange = { onToggle(it) })
        Text(text, modifier)
    }

/** A step's back control fading in to [alpha]; the fade's end hands its value to [onFaded]. */
@Composable
fun BackHeader(alpha: Float, onBack: () -> Unit, onFaded: (Any?) -> Unit = {}) {
    val shown by animateFloatAsState(alpha, label = "header") { onFaded(it) }
    TextButton(onClick = onBack, modifier = Modifier.alpha(shown)) { Text(stringResource(R.string.back)) }
}
