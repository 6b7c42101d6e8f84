package N9

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.font.FontWeight
import app.compose.composeContent

/**
 * A button's label (ComposeUiUtils.AnimatedPillButton and NavigationScreen): the text, bold while
 * the button is the selected or active one.
 */
class n_2(private val text: String, private val highlighted: Boolean) : (RowScope, Composer, Int) -> Unit {
    constructor(selected: Boolean, text: String) : this(text, selected)

    override fun invoke(scope: RowScope, composer: Composer, changed: Int) = composeContent(composer, 660821393) {
        Text(text, fontWeight = if (highlighted) FontWeight.SemiBold else FontWeight.Normal)
    }
}
