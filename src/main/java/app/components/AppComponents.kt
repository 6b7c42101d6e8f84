package app.components

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import app.compose.composeContent
import app.theme.AppTheme
import app.ui.helpers.AppHelpers
import ru.caltalin.moi.R

/**
 * Shared screen parts in the compiled form the hand-driven composables call (composer, changed
 * flags and defaults mask last; a set defaults bit takes the parameter's default).
 */
object AppComponents {
    /** [value] design dp scaled by screen width ([AppHelpers.scaledDp]), as the dp's raw float. */
    @JvmStatic
    fun scaledDp(value: Int, composer: Composer): Float = AppHelpers.scaledDp(value, composer).value

    /**
     * The back arrow, tinted with [iconColor] or else the content colour of [colors] (defaults bit
     * 8), clickable while [enabled] (bit 2, default true).
     */
    @JvmStatic
    fun BackButton(
        modifier: Modifier?, enabled: Boolean, colors: ButtonColors?, iconColor: Long, onClick: Function0<Any?>,
        composer: Composer, changed: Int, defaults: Int
    ) = composeContent(composer, -1430497393) {
        val tint = when {
            defaults and 8 == 0 -> Color(iconColor.toULong())
            colors != null -> colors.contentColor
            else -> AppTheme.colors.textPrimary
        }
        IconButton(onClick = { onClick() }, modifier = modifier ?: Modifier, enabled = defaults and 2 != 0 || enabled) {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.back), tint = tint)
        }
    }
}
