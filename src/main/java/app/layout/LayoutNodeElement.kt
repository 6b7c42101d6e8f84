/*
 * Modifier element that creates a PaddingValuesNode carrying `source` and, on recomposition,
 * copies `source` into the existing node. Because equality and hashing look only at `source`,
 * Compose can skip updates when the padding is unchanged.
 */
package app.layout

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.node.ModifierNodeElement

internal class LayoutNodeElement(
    @JvmField val source: PaddingValues,
    inspectorInfo: A5.d_2?,
) : ModifierNodeElement<PaddingValuesNode>() {

    override fun create(): PaddingValuesNode {
        val node = PaddingValuesNode()
        node.paddingValues = source
        return node
    }

    /**
     * The inspector info plays no part in equality.
     */
    override fun equals(other: Any?): Boolean {
        val element = other as? LayoutNodeElement ?: return false
        return source == element.source
    }

    override fun update(node: PaddingValuesNode) {
        node.paddingValues = source
    }

    override fun hashCode(): Int {
        return source.hashCode()
    }
}
