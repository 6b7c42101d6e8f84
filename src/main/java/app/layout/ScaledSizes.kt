package app.layout

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.ui.helpers.AppHelpers

/** Sizes scaled by the screen width (AppHelpers.scaleByScreenWidth) for BuilderHelper's Java helpers. */
object ScaledSizes {
    /** value dp scaled, as the dp number. */
    @JvmStatic
    fun scaled(value: Int, composer: Composer): Float = AppHelpers.scaleByScreenWidth(value, composer).value

    /** modifier.height(value dp scaled) */
    @JvmStatic
    fun height(modifier: Modifier, value: Int, composer: Composer): Modifier = modifier.height(AppHelpers.scaleByScreenWidth(value, composer))

    /** modifier.background(color, rounded corners of radius dp scaled); the colour comes packed. */
    @JvmStatic
    fun roundedBackground(radius: Int, composer: Composer, modifier: Modifier, color: Long): Modifier =
        modifier.background(Color(color.toULong()), RoundedCornerShape(AppHelpers.scaleByScreenWidth(radius, composer)))
}
