package N9

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.font.FontWeight
import app.compose.composeContent
import app.ui.theme.ProductCompositionLocals
import app.ui.theme.toColor

/**
 * A button's label (ComposeUiUtils.AnimatedPillButton and NavigationScreen): the text, bold while
 * the button is the selected or active one, in the palette's dark text.
 */
class n_2(private val text: String, private val highlighted: Boolean) : (RowScope, Composer, Int) -> Unit {
    constructor(selected: Boolean, text: String) : this(text, selected)

    override fun invoke(scope: RowScope, composer: Composer, changed: Int) = composeContent(composer, 660821393) {
        // The palette's dark text reads on both containers (secondary when selected, background else).
        Text(text, color = ProductCompositionLocals.colorsLocal.current.black.toColor(), fontWeight = if (highlighted) FontWeight.SemiBold else FontWeight.Normal)
    }
}
