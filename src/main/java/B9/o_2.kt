package B9

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import app.compose.composeContent

/** ComposeUiUtils.ActionButton's label (id 10): the text, painted with [textColor] when one is given. */
class o_2(private val textColor: y0.E_2?, private val id: Int, private val text: String) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) = composeContent(composer, 286321070) {
        if (textColor != null) {
            Text(text, style = LocalTextStyle.current.copy(brush = textColor))
        } else {
            Text(text)
        }
    }
}
