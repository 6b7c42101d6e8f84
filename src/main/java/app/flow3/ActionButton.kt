/*
 * Renders a tariff card as row-scoped Compose content. When enabled, the card's column is
 * highlighted. It shows the tariff name with an icon button, then the price with its period, the
 * details block, a caption and the tariff's option list. Every input is fixed in the constructor,
 * so content reads only these fields and the theme's composition locals. The icon button draws the
 * colors vector through ZalviLiaContent kind 0 and calls onClick.
 */
package app.flow3

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import app.components.OptionList
import app.functions.Tariff
import app.strings.PeriodStrings
import app.ui.helpers.AppHelpers
import app.ui.theme.ProductCompositionLocals

class ActionButton(
    private val enabled: Boolean,
    val textStyle: Color,
    private val tariff: Tariff,
    val containerColor: Color,
    val contentColor: Color,
    private val onClick: () -> Unit,
    private val colors: ImageVector
) {

    // Content of the tariff card button
    val content: @Composable RowScope.() -> Unit = {
        val highlight = if (enabled) {
            // The two backgrounds stack in order, so selectedOverlay paints over
            // selectedBackground. When disabled, the empty Modifier leaves the column unpainted.
            Modifier
                .background(ProductCompositionLocals.colorsLocal.current.selectedBackground)
                .background(ProductCompositionLocals.colorsLocal.current.selectedOverlay)
        } else {
            Modifier
        }

        Column(
            Modifier
                .fillMaxWidth()
                .then(highlight)
                .padding(
                    top = AppHelpers.scaledDp(20),
                    start = AppHelpers.scaledDp(24),
                    bottom = AppHelpers.scaledDp(24),
                    end = AppHelpers.scaledDp(24)
                )
        ) {
            // SpaceBetween pushes the name to the start and the icon button to the end, with both
            // centred vertically.
            Row(
                Modifier.fillMaxWidth(),
                Arrangement.SpaceBetween,
                Alignment.CenterVertically
            ) {
                Text(
                    tariff.name,
                    style = ProductCompositionLocals.typographyLocal.current.headline.copy(color = textStyle)
                )

                // Kind 0 draws the colors vector at 24 scaled dp with an unspecified tint, so the
                // vector keeps its own colours.
                IconButton(
                    onClick,
                    content = ZalviLiaContent(0, colors).content
                )
            }

            Text(
                buildAnnotatedString {
                    // Builds one line from the price's toString, a fixed resource string, a space
                    // and then the period label that PeriodStrings.resId picks for tariff.period.
                    append(tariff.price.toString())
                    append(stringResource(2131886620))
                    append(" ")
                    append(stringResource(PeriodStrings.resId(tariff.period)))
                },
                style = ProductCompositionLocals.typographyLocal.current.body.copy(color = textStyle)
            )

            Spacer(Modifier.height(AppHelpers.scaledDp(24)))

            // The details block takes the card's containerColor and contentColor, while the
            // surrounding text is coloured with textStyle.
            AppHelpers.TariffDetails(
                tariff.detailsTitle,
                tariff.detailsItems,
                tariff.detailsNote,
                containerColor,
                contentColor
            )

            Spacer(Modifier.height(AppHelpers.scaledDp(12)))

            Text(
                stringResource(2131886629),
                style = ProductCompositionLocals.typographyLocal.current.body.copy(color = textStyle)
            )

            Spacer(Modifier.height(AppHelpers.scaledDp(8)))

            OptionList(null, tariff.options)
        }
    }
}
