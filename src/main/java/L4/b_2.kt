@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package L4

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import app.ui.helpers.AppHelpers

/** UI helpers for composables that drive their composer by hand. */
object b_2 {
    /** [value] design dp scaled by screen width, as [AppHelpers.scaledDp], as a dp value. */
    @JvmStatic
    fun O(value: Int, composer: Composer): Float = AppHelpers.scaledDp(value, composer)

    /** The label's text, as stringResource: read again when the configuration changes. */
    @JvmStatic
    fun V(label: P7.a_2, composer: Composer): String {
        composer.consume(LocalConfiguration)
        return composer.consume(LocalContext).resources.getString(label.resId)
    }

    /** A status badge: [badge]'s text on the [colors] background, with their border. */
    @JvmStatic
    fun p(badge: L8.h_2, colors: U7.j, composer: Composer, changed: Int) = app.compose.composeContent(composer, 0x7e57_0f01) {
        androidx.compose.material3.Text(
            badge.text,
            androidx.compose.ui.Modifier
                .border(1.dp, Color(colors.border.toULong()), RoundedCornerShape(8.dp))
                .background(Color(colors.background.toULong()), RoundedCornerShape(8.dp))
                .padding(horizontal = 8.dp, vertical = 2.dp),
            color = Color(colors.content.toULong())
        )
    }
}
