package app.numbers

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import app.compose.composeContent
import app.components.BottomActions

/** The number picker's parts (ScreenContentLambda kind 14) drawn with its Composer. */
object NumberViews {
    /** The [numbers] that contain [query], [selectedIndex] marked: a choice hands its index to [onSelect]. */
    fun numberPicker(numbers: List<String>, query: String, selectedIndex: Int, onSelect: (Any?) -> Unit, composer: Composer, changed: Int) =
        composeContent(composer, 0x7e57_2a51) {
            Column {
                numbers.forEachIndexed { index, number ->
                    if (!number.contains(query)) return@forEachIndexed
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        RadioButton(selected = index == selectedIndex, onClick = { onSelect(index) })
                        Text(number)
                    }
                }
            }
        }

    /** Continue once a number is chosen. */
    fun footerButton(canContinue: Boolean, onContinue: () -> Unit, composer: Composer, changed: Int) =
        composeContent(composer, 0x7e57_2a52) { BottomActions(canContinue, false, onContinue, null, app.R.string.button_continue) }
}
