/*
 * Draws one country entry as a horizontal row: a small rounded flag loaded from the country's
 * image URL, then its Russian name in the secondary text colour.
 */
package app.flow5

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import app.ui.helpers.scaledDp
import app.ui.images.RemoteImage
import app.ui.theme.ProductCompositionLocals
import ru.caltalin.moi.data.repositories.telecom.api.responses.roaming.CountryDto

@Composable
fun CountryItemContent(item: CountryDto) {

    // Children sit 8 scaled dp apart and are centred vertically, so the flag and the name line up
    // whatever the text height.
    Row(
        horizontalArrangement = Arrangement.spacedBy(scaledDp(8)),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The flag is a 20 by 20 scaled dp square. Its corner radius of 59 is larger than half
        // that side, so the clip rounds it fully into a circle.
        RemoteImage(
            item.imgUrl,
            Modifier
                .width(scaledDp(20))
                .height(scaledDp(20))
                .clip(RoundedCornerShape(scaledDp(59)))
        )

        Text(
            text = item.countryNameRu,
            color = ProductCompositionLocals.colors.current.textSecondary,
            style = ProductCompositionLocals.stylesLocal.current.textStyle
        )
    }
}
