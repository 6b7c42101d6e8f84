package app.dimens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.Dp
import app.ui.helpers.AppHelpers

/** [value] design dp scaled by screen width, as [AppHelpers.scaledDp]. */
@Composable
fun scaledDp(value: Int): Dp = AppHelpers.scaledDp(value)

/**
 * Dimension helpers for composables that drive their composer by hand.
 */
object DimensionUtils {
    /** [value] design dp scaled by screen width, as [AppHelpers.scaledDp] with a composer. */
    @JvmStatic
    fun scaledDp(value: Int, composer: Composer): Dp = AppHelpers.scaleByScreenWidth(value, composer)
}

/** Dimensions scaled by screen width for composables that drive their composer by hand. */
object Dimens {
    /** [value] design dp scaled by screen width, as [AppHelpers.scaledDp] with a composer. */
    @JvmStatic
    fun scaled(value: Int, composer: Composer): Dp = AppHelpers.scaleByScreenWidth(value, composer)
}

/** [value] design dp scaled by screen width, as [AppHelpers.scaledDp]. */
@Composable
fun adaptiveDp(value: Int): Dp = AppHelpers.scaledDp(value)
