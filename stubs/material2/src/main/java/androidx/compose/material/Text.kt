// Stand-in for Compose Material 2's Text (androidx.compose.material), handing on to Material 3's Text.
// Only the parameters the app's files pass.
package androidx.compose.material

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign

@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    textAlign: TextAlign? = null,
    style: TextStyle = LocalTextStyle.current
) = androidx.compose.material3.Text(text, modifier, color, textAlign = textAlign, style = style)

@Composable
fun Text(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    inlineContent: Map<String, InlineTextContent> = mapOf(),
    style: TextStyle = LocalTextStyle.current
) = androidx.compose.material3.Text(text, modifier, inlineContent = inlineContent, style = style)
