package app.flow4

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.TraversableNode

/**
 * A node that supplies text context menu data: traversals look it up by [TraverseKey] and hand its
 * [dataProvider] to the menu (ActionFunction kind 0).
 */
class TextContextMenuDataNode(val dataProvider: Any?) : Modifier.Node(), TraversableNode {

    override val traverseKey: Any get() = TraverseKey

    companion object TraverseKey
}
