/*
 * Two small FAQ composables: a text button whose label is the category text with its HTML markup
 * stripped, white when selected and black otherwise, and a button whose label sits inside
 * LoadingContent with vertical padding scaled to screen width.
 */
package app.faq

import android.text.Html
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.layout.LoadingContent
import app.layout.ScaleByScreenWidth
import app.ui.theme.LocalAppColors
import app.ui.theme.LocalAppTypography

@Composable
fun FaqCategoryItemComponent(web: String, selected: Boolean, onClick: () -> Unit) = TextButton(onClick = onClick) {
    // Html.fromHtml in compact mode parses the markup, and toString keeps only the plain text
    // without spans.
    Text(
        Html.fromHtml(web, Html.FROM_HTML_MODE_COMPACT).toString(),
        color = if (selected) {
            LocalAppColors.current.white
        } else {
            LocalAppColors.current.black
        },
        style = LocalAppTypography.current.faqCategory
    )
}

@Composable
fun LoadingButtonComponent(loading: Boolean, text: String, onClick: () -> Unit) = Button(onClick = onClick) {
    LoadingContent(
        loading,
        Modifier.padding(vertical = ScaleByScreenWidth._16)
    ) {
        Text(text)
    }
}
