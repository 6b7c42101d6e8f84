package app.text

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.compose.composeContent

/**
 * A text shown on screen, given by the screen's state rather than as a string ([ResourceText] is a
 * string resource). The companion holds the small controls that show one, in the compiled form the
 * hand-driven composables of UiSupport call (composer and changed flags last).
 */
abstract class UiText {
    /** The text as shown. */
    @Composable
    abstract fun asString(): String

    companion object {
        /** A text button with the drawable [iconId] before [text]. */
        @JvmStatic
        fun IconLabelButton(
            text: UiText?, iconId: Int, enabled: Boolean, modifier: Modifier, onClick: Function0<Any?>,
            composer: Composer, changed: Int
        ) = composeContent(composer, -1205373142) {
            TextButton(onClick = { onClick() }, modifier = modifier, enabled = enabled) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Icon(painterResource(iconId), contentDescription = null, modifier = Modifier.size(20.dp))
                    Spacer(Modifier.width(8.dp))
                    Text(text?.asString().orEmpty())
                }
            }
        }

        /** A checkbox; a null [onCheckedChange] leaves it read-only. */
        @JvmStatic
        fun AppCheckbox(checked: Boolean, onCheckedChange: Function1<Any?, Any?>?, composer: Composer, changed: Int) =
            composeContent(composer, 1493626045) {
                Checkbox(checked = checked, onCheckedChange = onCheckedChange?.let { change -> { change(it) } })
            }

        /**
         * An outlined button showing [text], or a progress circle while [loading]; with a narrow inner padding, a
         * label longer than half a row (UiSupport.TwoButtonRow's fixed height) takes two centred lines, not one cut.
         */
        @JvmStatic
        fun OutlinedActionButton(
            modifier: Modifier, loading: Boolean, text: UiText?, colors: ButtonColors?, onClick: Function0<Any?>,
            composer: Composer, changed: Int
        ) = composeContent(composer, -1752433650) {
            OutlinedButton(
                onClick = { onClick() }, modifier = modifier, enabled = !loading,
                colors = colors ?: ButtonDefaults.outlinedButtonColors(), contentPadding = PaddingValues(horizontal = 8.dp)
            ) {
                if (loading) CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp) else Text(text?.asString().orEmpty(), textAlign = TextAlign.Center)
            }
        }
    }
}
