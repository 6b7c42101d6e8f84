/*
 * Composable for use inside a Row that draws one line of text in two colors. The prefix string
 * takes the theme's secondary text color, and the suffix takes the clickable-text color. Both
 * strings are read as resources through RoamingUiHelper. The whole line uses the theme's ussd text
 * style.
 */
package app.auth3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import app.roaming.ui.RoamingUiHelper
import app.ui.theme.ProductCompositionLocals
import app.ui.theme.toColor
import ru.caltalin.moi.R

@Composable
fun RowScope.PhoneLinkTextContent() {
    val textLink = buildAnnotatedString {
        withStyle(style = SpanStyle(color = ProductCompositionLocals.colorsLocal.current.textSecondary.toColor())) {
            append(RoamingUiHelper.getStringResource(R.string.screen_select_country_link_not_in_the_list_prefix))
        }
        withStyle(style = SpanStyle(color = ProductCompositionLocals.colorsLocal.current.clickableTextColor.toColor())) {
            // The leading space keeps the suffix apart from the prefix, because both spans join
            // into one string.
            append(" " + RoamingUiHelper.getStringResource(R.string.screen_select_country_link_not_in_the_list_suffix))
        }
    }

    Text(
        text = textLink,
        style = ProductCompositionLocals.stylesLocal.current.ussd
    )
}
