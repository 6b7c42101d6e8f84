/*
 * Passes the given number, formatted by AppUtils.formatPhoneNumber, with the current theme's
 * button text style to E1_2.b.
 */
package app.flow

import W.E1_2
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import app.theme.LocalAppTypography
import app.util2.AppUtils

@Composable
fun RowScope.ActionButtonContent(value: Long) {
    E1_2.b(AppUtils.formatPhoneNumber(value), style = LocalAppTypography.current.button)
}
