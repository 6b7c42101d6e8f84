package controls

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.R
import app.compose.composeContent
import app.ui.ButtonLabel

/** The top bar and the primary button of the hand-driven screens, as they call them. */
object Controls {
    /**
     * The screen's top bar, 63 dp high: the back button ([onClickBack]) and the [title] in the
     * middle. Defaults mask: bit 1 the modifier, bit 2 the colours (the back button's own),
     * bit 8 the title (none).
     */
    @JvmStatic
    fun topBar(
        modifier: Modifier?,
        colors: ButtonColors?,
        onClickBack: () -> Any?,
        title: String?,
        composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
        defaults: Int,
    ) = composeContent(composer, 0x7c0b_0001) {
        val barModifier = if ((defaults and 1) != 0 || modifier == null) Modifier else modifier
        Box(barModifier.fillMaxWidth().height(63.dp)) {
            IconButton(onClick = { onClickBack() }, modifier = Modifier.align(Alignment.CenterStart)) {
                val tint = if ((defaults and 2) == 0 && colors != null) colors.contentColor else androidx.compose.ui.graphics.Color.Unspecified
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.back), tint = tint)
            }
            if ((defaults and 8) == 0 && !title.isNullOrEmpty()) {
                Text(title, Modifier.align(Alignment.Center))
            }
        }
    }

    /**
     * The full-width primary button with the [label]'s text, drawn with [colors]; [onClick] runs
     * while [enabled]. [fullWidth] false leaves the width to [modifier].
     */
    @JvmStatic
    fun primaryButton(
        modifier: Modifier,
        label: ButtonLabel,
        enabled: Boolean,
        fullWidth: Boolean,
        colors: ButtonColors,
        onClick: () -> Any?,
        composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
        @Suppress("UNUSED_PARAMETER") defaults: Int,
    ) = composeContent(composer, 0x7c0b_0002) {
        val buttonModifier = if (fullWidth) modifier.fillMaxWidth() else modifier
        Button(
            onClick = { onClick() },
            modifier = buttonModifier.height(48.dp),
            enabled = enabled,
            shape = RoundedCornerShape(30.dp),
            colors = colors,
        ) {
            Text(stringResource(label.textId))
        }
    }
}
