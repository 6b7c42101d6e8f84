/*
 * Places the icon-and-title header at a caller-chosen spot inside a box that fills its parent,
 * wrapped in the shared visibility animation with visibility fixed on.
 */
package app.network.plugins

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.common.ViewAnimatedVisible

@Composable
fun ButtonComposable(alignment: Alignment, iconRes: Int, titleRes: Int) {
  Box(Modifier.fillMaxSize()) {
    ViewAnimatedVisible(true, Modifier.align(alignment)) { HeaderComposable(iconRes, titleRes) }
  }
}
