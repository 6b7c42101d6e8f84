package app.settings

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import app.compose.composeContent

/** The controls at the end of a settings row (SettingsContentLambda's rows). */
object SettingItemControls {
    /** The row's arrow: a tap runs [onClick], as a tap on the row does. */
    @JvmStatic
    fun trailingControl(onClick: () -> Any?, composer: Composer, changed: Int) = composeContent(composer, 0x7e57_0601) {
        IconButton({ onClick() }) { Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, null) }
    }
}
