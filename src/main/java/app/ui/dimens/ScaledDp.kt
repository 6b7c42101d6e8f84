package app.ui.dimens

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import app.ui.helpers.AppHelpers

/** [value] design dp scaled by screen width, as [AppHelpers.scaledDp]. */
@Composable
fun scaledDp(value: Int): Dp = AppHelpers.scaledDp(value)

/** [value] design dp scaled by screen width, as [AppHelpers.scaledDp]. */
@Composable
fun size(value: Int): Dp = AppHelpers.scaledDp(value)
