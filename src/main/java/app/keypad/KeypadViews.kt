package app.keypad

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.dp
import app.compose.composeContent
import app.roaming.ui.RoamingUiHelper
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

    /** One filled dot a digit entered, of four. */
    fun pinDots(digits: List<Int>, composer: Composer, changed: Int) =
        composeContent(composer, 0x7e57_2a42) { Text((0 until 4).joinToString(" ") { if (it < digits.size) "●" else "○" }) }

    /** The digits (each to [onDigit]), the clear key ([onClear] gets an empty entry) and the erase key ([onErase]), once [enabled]. */
    fun pinKeypad(enabled: Boolean, onDigit: (Any?) -> Unit, onClear: (Any?) -> Unit, onErase: () -> Unit, composer: Composer, changed: Int) =
        composeContent(composer, 0x7e57_2a43) {
            Column(Modifier.alpha(if (enabled) 1f else 0.5f)) {
                listOf(listOf(1, 2, 3), listOf(4, 5, 6), listOf(7, 8, 9)).forEach { row ->
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        row.forEach { digit -> TextButton(onClick = { onDigit(digit) }, enabled = enabled) { Text("$digit") } }
                    }
                }
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    TextButton(onClick = { onClear("") }, enabled = enabled) { Text("C") }
                    TextButton(onClick = { onDigit(0) }, enabled = enabled) { Text("0") }
                    TextButton(onClick = onErase, enabled = enabled) { Text("⌫") }
                }
            }
        }
}
