package U7

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.compose.composeContent

/** ComposeUiUtils.StatusTitleBlock's icon row under its shrunk name. */
object i0_2 {
    /** A row of the [icons] (L8.i), each described by its title. */
    @JvmStatic
    fun a(modifier: Modifier?, icons: List<*>, composer: Composer, changed: Int) = composeContent(composer, 0x7e57_0e01) {
        Row(modifier ?: Modifier, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for (item in icons) {
                val icon = item as L8.i
                Icon(painterResource(icon.icon), contentDescription = icon.title, tint = androidx.compose.ui.graphics.Color.Unspecified)
            }
        }
    }
}
