/*
 * Draws the inside of a button as one of five fixed layouts, chosen by the integer given to the
 * constructor. Callers use the shared companion instances and invoke them as composables with a
 * RowScope. Every size goes through AppHelpers.scaleByScreenWidth. Colors and text styles are read
 * from appColors and appTypography during composition, so they follow the current theme.
 */
package app.evaluation

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.ui.helpers.AppHelpers
import app.theme.appColors
import app.theme.appTypography

/**
 * Button content variants selected by [variant].
 */
class ButtonContent(
    private val variant: Int,
) {

    /**
     * Picks the layout from variant on each composition. Since variant is a constructor val, one
     * instance always draws the same layout.
     */
    @Composable
    operator fun invoke(buttonScope: RowScope) {
        // Only 0 to 3 have their own branch. Any other value, including the 4 used by iconRow and
        // any negative number, takes the else layout.
        when (variant) {
            // A plain label with no icon, using the buttonLabel style and the buttonText color.
            0 -> {
                val label = stringResource(2131886393)
                val typography = appTypography()
                val textStyle = typography.buttonLabel
                val palette = appColors()
                Text(label, color = palette.buttonText, style = textStyle)
            }
            1 -> {
                // The label, then a 10-unit gap, then a 24-unit icon, all centered in this row.
                // The icon has a null content description, so accessibility services skip it and
                // the label alone describes the button.
                Row(
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    val label = stringResource(2131886608)
                    val typography = appTypography()
                    val textStyle = typography.linkLabel
                    val palette = appColors()
                    Text(label, color = palette.textPrimary, style = textStyle)

                    Spacer(Modifier.width(AppHelpers.scaleByScreenWidth(10)))

                    val iconModifier = Modifier.size(AppHelpers.scaleByScreenWidth(24))
                    Icon(
                        painterResource(2131230926),
                        null,
                        iconModifier,
                    )
                }
            }
            2 -> {
                val columnModifier = Modifier.fillMaxWidth()
                // Tile layout: a 48-unit accent circle holding a 24-unit image, then a 12-unit
                // gap, then the label underneath.
                Column(columnModifier) {
                    val iconModifier = Modifier.size(AppHelpers.scaleByScreenWidth(48))
                    val palette = appColors()
                    // size comes before background, so the accent fill covers only the 48-unit
                    // square and is clipped to a circle.
                    val sized = iconModifier.background(palette.accent, CircleShape)
                    Box(sized) {
                        val iconSize = Modifier
                            .align(Alignment.Center)
                            .size(AppHelpers.scaleByScreenWidth(24))
                        Image(painterResource(2131230914), null, iconSize)
                    }

                    Spacer(Modifier.height(AppHelpers.scaleByScreenWidth(12)))

                    val label = stringResource(2131886141)
                    val typography = appTypography()
                    val textStyle = typography.tileLabel
                    val palette1 = appColors()
                    Text(label, color = palette1.textPrimary, style = textStyle)
                }
            }
            // Same structure as variant 2, with only the image and label resource ids changed. Any
            // change to the tile layout has to be made in both branches.
            3 -> {
                val columnModifier = Modifier.fillMaxWidth()
                Column(columnModifier) {
                    val iconModifier = Modifier.size(AppHelpers.scaleByScreenWidth(48))
                    val palette = appColors()
                    val sized = iconModifier.background(palette.accent, CircleShape)
                    Box(sized) {
                        val iconSize = Modifier
                            .align(Alignment.Center)
                            .size(AppHelpers.scaleByScreenWidth(24))
                        Image(painterResource(2131230984), null, iconSize)
                    }

                    Spacer(Modifier.height(AppHelpers.scaleByScreenWidth(12)))

                    val label = stringResource(2131886508)
                    val typography = appTypography()
                    val textStyle = typography.tileLabel
                    val palette1 = appColors()
                    Text(label, color = palette1.textPrimary, style = textStyle)
                }
            }
            else -> {
                // Full width combined with SpaceBetween pushes the icon-and-label group to the
                // start and the small circled icon to the end.
                val sizedModifier = Modifier.fillMaxWidth(1.0f)
                Row(
                    sizedModifier,
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // The same 48-unit accent circle with a 24-unit image as in the tiles, but
                        // here the label sits beside it after an 8-unit gap.
                        val iconBox = Modifier.size(AppHelpers.scaleByScreenWidth(48))
                        val tint = appColors().accent
                        val iconSized = iconBox.background(tint, CircleShape)
                        Box(iconSized) {
                            val iconAligned = Modifier
                                .align(Alignment.Center)
                                .size(AppHelpers.scaleByScreenWidth(24))
                            Image(painterResource(2131230935), null, iconAligned)
                        }

                        Spacer(Modifier.width(AppHelpers.scaleByScreenWidth(8)))

                        val label = stringResource(2131886610)
                        val textStyle = appTypography().tileLabel
                        Text(label, color = appColors().textPrimary, style = textStyle)
                    }

                    // Trailing 24-unit circle filled with accentBackground that holds an
                    // accent-tinted icon.
                    val sizedAgain = Modifier
                        .size(AppHelpers.scaleByScreenWidth(24))
                        .background(appColors().accentBackground, CircleShape)
                    Box(sizedAgain) {
                        // Only the icon's height is fixed, at 12 units. The 3-unit start padding
                        // shifts it right of the circle's center.
                        val spacedModifier = Modifier
                            .align(Alignment.Center)
                            .height(AppHelpers.scaleByScreenWidth(12))
                            .padding(start = AppHelpers.scaleByScreenWidth(3))
                        Icon(
                            painterResource(2131230902),
                            null,
                            spacedModifier,
                            tint = appColors().accent,
                        )
                    }
                }
            }
        }
    }

    companion object {
        @JvmField
        val label = ButtonContent(0)

        @JvmField
        val labelWithIcon = ButtonContent(1)

        @JvmField
        val firstIconTile = ButtonContent(2)

        @JvmField
        val secondIconTile = ButtonContent(3)

        @JvmField
        val iconRow = ButtonContent(4)
    }
}
