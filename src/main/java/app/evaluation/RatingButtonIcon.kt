/*
 * Draws a vertically centred row with an annotated text and, when rotate is true, an arrow icon
 * after it; upsideDown turns that arrow by 180 degrees, otherwise it stays at 0.
 */
package app.evaluation

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import app.ui.theme.LocalAppTheme
import app.ui.theme.LocalTypography
import ru.caltalin.moi.R

class RatingButtonIcon(private val icon: AnnotatedString, private val rotate: Boolean, private val upsideDown: Boolean) {
    /**
     * Declared on RowScope, so it can only be called from inside another row's content, where it
     * nests its own Row.
     */
    @Composable
    fun RowScope.Content() {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = icon,
                style = LocalTypography.current.phoneNumberOnMainScreen,
                color = LocalAppTheme.current.black
            )
            // Optional arrow after the text, turned upside down when requested
            if (rotate) {
                // No content description, so accessibility services skip the arrow; its tint is a
                // separate theme colour from the text's.
                Icon(
                    painter = painterResource(id = R.drawable.ic_arrow),
                    contentDescription = null,
                    modifier = Modifier
                        .rotate(if (upsideDown) 180f else 0f),
                    tint = LocalAppTheme.current.textButton)
            }
        }
    }
}
