package app.ui.helpers

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.dortatra.ItemHandler
import app.roaming.ui.appTypography

/** One item of a card's row (ActionBar2): the item as text; a tap hands it to [handler]. */
@Composable
fun FileItemRow(item: Any?, handler: ItemHandler) =
    Text(item.toString(), Modifier.clickable { handler(item) }, style = appTypography().body)
