package O9

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import app.compose.composeContent

/** ComposeUiUtils.ToggleButton's icon (id 2): a check mark in [color] (the active or the inactive colour). */
class x_2(private val id: Int, private val color: Long) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composeContent(composer, -1266067598) {
        Icon(Icons.Filled.CheckCircle, contentDescription = null, tint = Color(color.toULong()))
    }
}
