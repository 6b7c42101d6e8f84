package W

import androidx.compose.material.BottomNavigation
import androidx.compose.material.BottomNavigationDefaults
import androidx.compose.material.BottomNavigationItem
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.compose.composeContent

/**
 * Compose Material's BottomNavigation and BottomNavigationItem under their shrunk name.
 */
object B_2 {
    /**
     * BottomNavigation(modifier, backgroundColor, contentColor, elevation, content); a 0 content colour
     * takes the default. The content gets the row scope as the shrunk row contents cast it (B.o0_2).
     */
    @JvmStatic
    fun a(
        modifier: Modifier?, backgroundColor: Long, contentColor: Long, elevation: Float, content: ComposableLambda,
        composer: Composer, changed: Int
    ) = composeContent(composer, 0x7e57_0b20) {
        val background = Color(backgroundColor.toULong())
        BottomNavigation(
            modifier = modifier ?: Modifier,
            backgroundColor = background,
            contentColor = if (contentColor == 0L) contentColorFor(background) else Color(contentColor.toULong()),
            elevation = if (elevation == 0f) BottomNavigationDefaults.Elevation else elevation.dp,
        ) { content.invoke(B.o0_2.a, currentComposer, 0) }
    }

    /**
     * BottomNavigationItem(selected, onClick, icon, modifier, alwaysShowLabel, selectedContentColor,
     * unselectedContentColor) in the bar's row; the icon lambda draws the label too.
     */
    @JvmStatic
    fun c(
        scope: B.o0_2, selected: Boolean, onClick: () -> Unit, icon: ComposableLambda, modifier: Modifier?,
        enabledUnused: Boolean, alwaysShowLabel: Boolean, selectedColor: Long, unselectedColor: Long,
        composer: Composer, changed: Int
    ) = composeContent(composer, 0x7e57_0b21) {
        with(scope) {
            BottomNavigationItem(
                selected = selected,
                onClick = onClick,
                icon = { icon.invoke(currentComposer, 0) },
                modifier = modifier ?: Modifier,
                alwaysShowLabel = alwaysShowLabel,
                selectedContentColor = Color(selectedColor.toULong()),
                unselectedContentColor = Color(unselectedColor.toULong()),
            )
        }
    }
}
