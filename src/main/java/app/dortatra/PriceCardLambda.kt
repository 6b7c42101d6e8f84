/*
 * Provides two composable price widgets chosen by a private kind code: a secondary-coloured pill
 * text button, or a full-width row showing the price and a pill button with the shared
 * priceButtonContent. Both forward clicks to the stored onClick.
 */
package app.dortatra

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.ui.buttons.priceButtonContent
import app.ui.helpers.scaledDp
import app.ui.texts.TextContentLambda
import app.ui.theme.ProductCompositionLocals

class PriceCardLambda private constructor(
    private val kind: Int,
    private val text: String,
    private val onClick: () -> Unit,
) {
    /**
     * The public constructors differ only in argument order: text first selects kind 1, the price
     * row, while the onClick-first overload below selects kind 0, the text button, so swapping the
     * arguments changes which widget appears.
     */
    constructor(text: String, onClick: () -> Unit) : this(1, text, onClick)

    constructor(onClick: () -> Unit, text: String) : this(0, text, onClick)

    @Composable
    operator fun invoke(scope: Any?) {
        if (kind == 0) {
            TextButton(
                onClick = onClick,
                shape = RoundedCornerShape(scaledDp(32)),
                colors = ProductCompositionLocals.buttonColorsLocal.current.secondary,
                contentPadding = PaddingValues(horizontal = scaledDp(16)),
            ) {
                TextContentLambda(text, 3)(this)
            }
        } else {
            Row(
                modifier = Modifier.fillMaxWidth().padding(horizontal = scaledDp(20), vertical = scaledDp(16)),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // A space and the ₽ sign are appended, so a text of "499" renders "499 ₽";
                // SpaceBetween keeps it at the start edge and the button at the end edge.
                Text(
                    text = "$text ₽",
                    style = ProductCompositionLocals.textStyleLocal.current.priceText,
                )
                Button(
                    onClick = onClick,
                    modifier = Modifier.height(scaledDp(40)),
                    shape = RoundedCornerShape(scaledDp(30)),
                    colors = ProductCompositionLocals.buttonColorsLocal.current.price,
                    contentPadding = PaddingValues(horizontal = scaledDp(30)),
                    content = priceButtonContent,
                )
            }
        }
    }
}
