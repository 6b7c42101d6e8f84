package app.packages

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import app.compose.composeContent
import app.theme.AppTheme

/** How a tariff's packages are shown. */
object PackageViews {
    /** One package: its amount over its unit, in [color] (a packed colour); nothing for a null package. */
    @JvmStatic
    fun PackageColumn(availablePackage: AvailablePackage?, color: Long, composer: Composer, changed: Int) =
        composeContent(composer, -1014386040) {
            if (availablePackage != null) PackageText(availablePackage, Color(color.toULong()))
        }

    /** The amount in the heading style over the unit in the caption style, both in [color]. */
    @Composable
    fun PackageText(availablePackage: AvailablePackage, color: Color) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Text(availablePackage.amount, color = color, style = AppTheme.typography.heading)
            Text(availablePackage.unit, color = color, style = MaterialTheme.typography.bodySmall)
        }
    }
}
