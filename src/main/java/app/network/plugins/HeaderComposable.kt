/*
 * Draws a full-size column whose SpaceBetween arrangement pins a tinted icon and its uppercased
 * title to the top and a small fixed icon to the bottom, all in the theme's accent colour.
 */
package app.network.plugins

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import app.theme.AppTheme
import app.ui.dimens.scaledDp

@Composable
fun HeaderComposable(iconRes: Int, titleRes: Int) {
  Column(
      modifier = Modifier.fillMaxSize(),
      verticalArrangement = Arrangement.SpaceBetween,
      horizontalAlignment = Alignment.CenterHorizontally,
  ) {
    // Icon and title are grouped so that SpaceBetween treats them as one item and the 8-unit gap
    // between them stays fixed.
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
      // Both icons pass a null contentDescription, so accessibility services skip them and the
      // title text carries the meaning.
      Icon(
          painter = painterResource(iconRes),
          contentDescription = null,
          modifier = Modifier.size(scaledDp(32)),
          tint = AppTheme.colors.accent,
      )
      Spacer(Modifier.height(scaledDp(8)))
      // Uppercasing is applied to the resolved string, so the resource itself keeps its case.
      Text(
          stringResource(titleRes).uppercase(),
          style = AppTheme.typography.buttonLabel.copy(
              color = AppTheme.colors.accent,
              textAlign = TextAlign.Start))
    }
    // The 24-unit box gives the bottom icon a fixed square to centre in.
    Box(Modifier.size(scaledDp(24))) {
      Icon(
          painter = painterResource(2131230908),
          contentDescription = null,
          modifier = Modifier.align(Alignment.Center),
          tint = AppTheme.colors.accent,
      )
    }
  }
}
