package app.util

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import app.ui.compose2.ComposeUiHelpers
import app.ui.helpers.AppHelpers

/** [value] design dp scaled by screen width, as [AppHelpers.scaledDp]. */
@Composable
fun scaledDp(value: Int): Dp = AppHelpers.scaledDp(value)

/** Opens [url]; see [ComposeUiHelpers.openUrl]. */
fun Context.openUrl(url: String, withBrowser: Boolean) = ComposeUiHelpers.openUrl(this, url, withBrowser)

/** This many design dp scaled by screen width, as [AppHelpers.scaledDp]. */
@Composable
fun Int.adaptiveDp(): Dp = AppHelpers.scaledDp(this)
