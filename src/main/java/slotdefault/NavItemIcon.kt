package slotdefault

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.compose.composeContent
import navitems.NavItem

/**
 * The icon of a bar tab ([kind] 1): the tab's drawable, at the bar's icon size, with its label under it in the bar's
 * label size, both in the colour the bar's item gives (Compose Material's content colour: selected or faded).
 */
class NavItemIcon(private val kind: Int, private val item: NavItem) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composeContent(composer, 0x7e57_0b22 + kind) {
        val color = LocalContentColor.current.copy(alpha = LocalContentAlpha.current)
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Icon(painterResource(item.icon), contentDescription = null, Modifier.size(24.dp), tint = color)
            Text(item.label, color = color, fontSize = 12.sp)
        }
    }
}
