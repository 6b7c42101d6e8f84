package app.ui.items

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSeparator
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.round
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupPositionProvider
import androidx.compose.ui.window.PopupProperties

/**
 * Stands in for Compose foundation's private OpenContextMenu (the text fields' default context menu
 * drop-down), whose restart lambda the shrinker merged into app.ui.compose.DeferredActionLambda
 * (kind 7).
 */
object ItemComposables {

    /**
     * The items of [dataProvider] in a popup placed where the provider puts the menu within
     * [anchorLayoutCoordinates]; an item's click runs its action on [session], and dismissing the
     * popup closes [session].
     */
    @JvmStatic
    @Composable
    fun ItemSection(
        session: TextContextMenuSession,
        dataProvider: TextContextMenuDataProvider,
        anchorLayoutCoordinates: () -> LayoutCoordinates,
    ) {
        val positionProvider = remember(dataProvider, anchorLayoutCoordinates) {
            object : PopupPositionProvider {
                override fun calculatePosition(
                    anchorBounds: IntRect,
                    windowSize: IntSize,
                    layoutDirection: LayoutDirection,
                    popupContentSize: IntSize,
                ): IntOffset {
                    // The provider's position is relative to the anchor; the popup stays inside the window.
                    val position = dataProvider.position(anchorLayoutCoordinates()).round()
                    val x = (anchorBounds.left + position.x).coerceIn(0, maxOf(0, windowSize.width - popupContentSize.width))
                    val y = (anchorBounds.top + position.y).coerceIn(0, maxOf(0, windowSize.height - popupContentSize.height))
                    return IntOffset(x, y)
                }
            }
        }
        Popup(positionProvider, onDismissRequest = { session.close() }, properties = PopupProperties(focusable = true)) {
            Surface(shape = MaterialTheme.shapes.extraSmall, shadowElevation = 3.dp) {
                Column(Modifier.width(IntrinsicSize.Max)) {
                    dataProvider.data().components.forEach { component ->
                        when (component) {
                            is TextContextMenuItem -> DropdownMenuItem(text = { Text(component.label) }, onClick = { component.onClick(session) })
                            TextContextMenuSeparator -> HorizontalDivider()
                            else -> Unit
                        }
                    }
                }
            }
        }
    }
}
