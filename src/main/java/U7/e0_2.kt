/*
 * Draws a button labelled with text whose enabled state is the value Crossfade passes in, so the
 * crossfade fades between the enabled and the disabled button.
 */
package U7

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import app.compose.composeContent

/** ComposeUiUtils.IconActionButton's content, crossfaded on enabled: the button with its label. */
class e0_2(private val onClick: m6.a_2, private val text: String) : (Boolean, Composer, Int) -> Unit {
    override fun invoke(enabled: Boolean, composer: Composer, changed: Int) = composeContent(composer, -901593385) {
        Button(onClick = { onClick() }, enabled = enabled) { Text(text) }
    }
}
