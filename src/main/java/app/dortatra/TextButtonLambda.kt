/*
 * Draws row content in one of two forms, chosen by which constructor built it: a themed label, an
 * 8-unit gap and a 16-unit icon tinted with the theme's icon colour, or a single price text in a
 * caller-given style. The value field holds the String or the TextStyle to match and is cast back
 * in invoke.
 */
package app.dortatra

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.TextStyle
import app.ui.helpers.scaledDp
import app.ui.theme.ProductCompositionLocals
import app.ui.theme.iconColor

class TextButtonLambda private constructor(
    private val kind: Int,
    private val number: Int,
    private val value: Any,
) {
    constructor(number: Int, style: TextStyle) : this(1, number, style)

    /**
     * number holds the icon resource id here and value holds the text, the reverse of the
     * parameter order.
     */
    constructor(text: String, iconRes: Int) : this(0, iconRes, text)

    @Composable
    operator fun invoke(scope: RowScope) {
        if (kind == 0) {
            Text(
                text = value as String,
                style = ProductCompositionLocals.typographyLocal.current.textButtonLabel,
            )
            Spacer(Modifier.width(scaledDp(8)))
            Icon(
                imageVector = ImageVector.vectorResource(number),
                contentDescription = null,
                modifier = Modifier.size(scaledDp(16)),
                tint = ProductCompositionLocals.colorsLocal.current.iconColor,
            )
        } else {
            // No space goes before the sign, so a number of 250 renders "250₽".
            Text(
                text = "$number₽",
                style = value as TextStyle,
            )
        }
    }
}
