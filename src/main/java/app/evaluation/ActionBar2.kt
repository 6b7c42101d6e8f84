/*
 * Draws a card with a cropped background image behind a padded column. The column holds the
 * entry's name with an icon at its end, two styled lines of text, a row of the entry's items, and
 * a last line of text. Every item row is drawn by FileItemRow with the same itemHandler. All
 * content comes from constructor values, and calling the instance composes the card. Sizes go
 * through scaledDp, so every gap scales the same way.
 */
package app.evaluation

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import app.dortatra.ItemHandler
import app.roaming.ui.appColors
import app.roaming.ui.appTypography
import app.tariff.ActionEntry
import app.ui.helpers.FileItemRow
import app.ui.helpers.scaledDp
import app.ui.theme.ProductCompositionLocals

/**
 * Holds everything the card shows, so one instance can be composed many times through invoke with
 * the same data.
 */
class ActionBar2(
    val leftIcon: AnnotatedString,
    val centerIcon: AnnotatedString,
    val rightIcon: AnnotatedString,
    val entry: ActionEntry,
    val textColor: Color,
    val itemHandler: ItemHandler
) {
    @Composable
    operator fun invoke(buttonScope: RowScope) {
        // fillMaxSize makes the card take all the space its caller allows. The card colour is
        // painted first, so it shows wherever the background image is transparent.
        Box(
            modifier = Modifier.fillMaxSize()
                .background(appColors().cardBackground, RectangleShape)
        ) {
            // matchParentSize sizes the image to the box after the box is measured, so the image
            // never enlarges the card. Crop fills the whole area and cuts off any overflow.
            Image(
                painter = ProductCompositionLocals.backgroundLocal.current,
                contentDescription = null,
                modifier = Modifier.matchParentSize(),
                contentScale = ContentScale.Crop
            )
            Column(
                modifier = Modifier.fillMaxSize()
                    .padding(scaledDp(20), scaledDp(20))
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth().padding(start = scaledDp(4)),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // weight(1f) gives the name all the width left after the fixed 24 icon. A long
                    // name is cut to one line with an ellipsis rather than pushing the icon out of
                    // the row.
                    Text(
                        text = entry.name,
                        modifier = Modifier.weight(1f),
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                        style = appTypography().heading.copy(color = textColor)
                    )
                    // Color.Unspecified leaves the drawable in its own colours instead of tinting
                    // it.
                    Icon(
                        painter = painterResource(2131230910),
                        contentDescription = null,
                        modifier = Modifier.size(scaledDp(24)),
                        tint = Color.Unspecified
                    )
                }
                Spacer(Modifier.height(scaledDp(4)))
                // Shares the start padding of 4 with the header row, so the text lines up with the
                // name.
                Text(
                    text = leftIcon,
                    modifier = Modifier.fillMaxWidth().padding(start = scaledDp(4)),
                    style = appTypography().body
                )
                Spacer(Modifier.height(scaledDp(4)))
                Text(
                    text = centerIcon,
                    modifier = Modifier.fillMaxWidth().padding(start = scaledDp(4)),
                    style = appTypography().phones
                )
                // The 28 gap is the largest in the column and sets the item row apart from the
                // text above.
                Spacer(Modifier.height(scaledDp(28)))
                Row(modifier = Modifier.fillMaxWidth()) {
                    // With three items the widths run 0, item0, 0, 4, item1, 4, 0, item2, 0, so
                    // item1 sits 4 from each neighbour. With one item there is no extra space, and
                    // an empty list leaves the row empty.
                    entry.items.forEachIndexed { index, item ->
                        // Only the second item gets extra space on both sides
                        val spacing = if (index == 1) scaledDp(4) else scaledDp(0)
                        Spacer(Modifier.width(spacing))
                        FileItemRow(item, itemHandler)
                        Spacer(Modifier.width(spacing))
                    }
                }
                Spacer(Modifier.height(scaledDp(16)))
                // Takes its style from stylesLocal instead of appTypography and has no
                // fillMaxWidth, so it is only as wide as its text, inset by 1.
                Text(
                    text = rightIcon,
                    modifier = Modifier.padding(start = scaledDp(1)),
                    style = ProductCompositionLocals.stylesLocal.current.phones
                )
            }
        }
    }
}
