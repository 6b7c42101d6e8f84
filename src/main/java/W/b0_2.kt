package W

import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.compose.composeContent

/**
 * Compose Material's IconButton (IconButtonKt) under its shrunk name.
 */
object b0_2 {
    /**
     * IconButton(onClick, modifier, enabled, content) in its compiled form: R8 dropped the
     * interaction source, but the defaults mask keeps its bit (1 modifier, 2 enabled, 3
     * interactionSource); a set bit takes the default.
     */
    @JvmStatic
    fun a(
        onClick: Function0<Any?>?, modifier: Modifier?, enabled: Boolean, content: Any?,
        composer: Composer, changed: Int, defaults: Int
    ) = composeContent(composer, 1870548101) {
        @Suppress("UNCHECKED_CAST")
        val icon = content as @Composable () -> Unit
        IconButton(
            onClick = { onClick?.invoke() },
            modifier = if (defaults and 0x2 != 0 || modifier == null) Modifier else modifier,
            enabled = defaults and 0x4 != 0 || enabled,
            content = icon
        )
    }
}
