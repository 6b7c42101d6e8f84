/*
 * Draws each label as a badge in a horizontal row, with 8 dp between badges, on the theme's
 * secondary container colour. The composer goes to composeContent with this function's key, and
 * changed is not used.
 */
package app.dortatra

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.compose.composeContent

/** The labels as a row of badges (DelimiterSearch kind 0 restarts it). */
fun BadgeLabelHelper(labels: List<String>, composer: Composer, changed: Int) = composeContent(composer, 0x7e57_1308) {
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        labels.forEach {
            // Each badge has a rounded 8 dp background and padding inside it: 8 dp at the sides, 2
            // dp top and bottom. The background comes before the padding, so the colour lies under
            // the padding too. An empty list draws an empty row.
            Text(it, Modifier.background(MaterialTheme.colorScheme.secondaryContainer, RoundedCornerShape(8.dp)).padding(horizontal = 8.dp, vertical = 2.dp))
        }
    }
}
