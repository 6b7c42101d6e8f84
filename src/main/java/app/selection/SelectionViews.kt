package app.selection

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import app.compose.composeContent
import app.steps.StepViews

/** The option lists of the SIM activation steps that ScreenContentLambda draws with its Composer. */
object SelectionViews {
    /** [options] to choose one from: a choice hands its index to [onSelect]. */
    fun optionList(options: List<String>, onSelect: (Any?) -> Unit, composer: Composer, changed: Int) =
        composeContent(composer, 0x7e57_2a11) { OptionRadios(options, onSelect) }

    /** Continue and Back, as the other steps'. */
    fun footerButtons(canContinue: Boolean, onContinue: () -> Unit, onBack: () -> Unit, composer: Composer, changed: Int) =
        StepViews.footerButtons(canContinue, onContinue, onBack, composer, changed)
}

/** [options] as radio rows, the last one chosen marked: a choice hands its index to [onSelect]. */
@Composable
fun OptionRadios(options: List<String>, onSelect: (Any?) -> Unit) = Column {
    val chosen = remember { mutableIntStateOf(-1) }
    options.forEachIndexed { index, option ->
        Row(verticalAlignment = Alignment.CenterVertically) {
            RadioButton(selected = chosen.intValue == index, onClick = { chosen.intValue = index; onSelect(index) })
            Text(option)
        }
    }
}
