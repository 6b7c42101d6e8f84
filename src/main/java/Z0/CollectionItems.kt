@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package Z0

import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.semantics.CollectionInfo
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.getOrNull

/*
 * The semantics members that UiSupport.setCollectionItemInfo reads, under their shrunk names.
 */

/** CollectionInfo under its shrunk name: a is rowCount, b columnCount. */
typealias c_2 = CollectionInfo

val CollectionInfo.a: Int get() = rowCount

val CollectionInfo.b: Int get() = columnCount

/** unmergedConfig */
fun SemanticsNode.k(): SemanticsConfiguration = unmergedConfig

/** parent */
fun SemanticsNode.l(): SemanticsNode? = parent

/** layoutNode */
val SemanticsNode.c: LayoutNode get() = layoutNode

/** placeOrder */
fun LayoutNode.v(): Int = placeOrder

/** The configuration's property map; g reads a property (null when unset), c tells whether it is set. */
val SemanticsConfiguration.a: SemanticsConfiguration get() = this

fun <T> SemanticsConfiguration.g(key: SemanticsPropertyKey<T>): T? = getOrNull(key)

fun SemanticsConfiguration.c(key: SemanticsPropertyKey<*>): Boolean = contains(key)

/**
 * SemanticsNode.getChildren with its defaults (the shrunk static j): the node's children without
 * replaced semantics and without fake nodes.
 */
@Suppress("UNUSED_PARAMETER")
fun children(defaults: Int, node: SemanticsNode): List<SemanticsNode> =
    node.getChildren(includeReplacedSemantics = false, includeFakeNodes = false)
