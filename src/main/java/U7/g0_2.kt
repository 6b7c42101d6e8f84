/*
 * Draws a button whose enabled state is the value Crossfade passes in, showing the drawable icon
 * and then the text; a click calls onClick.
 */
package U7

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.compose.composeContent

/** ComposeUiUtils.LabeledActionButton's content, crossfaded on enabled: the button with its icon and label. */
class g0_2(private val icon: Int, private val text: String, private val onClick: m6.a_2) : (Boolean, Composer, Int) -> Unit {
    override fun invoke(enabled: Boolean, composer: Composer, changed: Int) = composeContent(composer, 1132577601) {
        Button(onClick = { onClick() }, enabled = enabled) {
            // A null content description leaves the icon out of accessibility descriptions, so the
            // text beside it carries the label.
            Icon(painterResource(icon), contentDescription = null)
            // An 8 dp gap separates the icon from the text.
            Spacer(Modifier.width(8.dp))
            Text(text)
        }
    }
}
