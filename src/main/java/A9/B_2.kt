/*
 * Wraps the text field lambda it is handed in a full-width column, with the field on top, then an
 * 8 dp gap, then a divider in the theme's placeholder color, so the field gets an underline.
 */
package A9

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.compose.composeContent
import app.theme.AppTheme

/** UiSupport.EmailInput's decoration box (kind 0): the inner field over an underline. */
@Suppress("UNUSED_PARAMETER")
class B_2(private val state: MutableState<Any?>, private val kind: Int) : (Any?, Composer, Int) -> Unit {
    /**
     * The Composer and a fixed key go to composeContent, and the layout is built inside its block.
     */
    override fun invoke(innerTextField: Any?, composer: Composer, changed: Int) = composeContent(composer, -861127692) {
        // The argument arrives as Any?, so a value that is not a function fails at this cast.
        @Suppress("UNCHECKED_CAST")
        val field = innerTextField as @Composable () -> Unit
        Column(Modifier.fillMaxWidth()) {
            // The field is placed first so the gap and divider below it form its underline.
            field()
            Spacer(Modifier.height(8.dp))
            HorizontalDivider(color = AppTheme.colors.placeholder)
        }
    }
}
