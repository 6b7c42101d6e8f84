package app.nodes

/** Compose's TraversableNode: a Modifier.Node found by its traverseKey when walking the tree. */
typealias TraversableNode = androidx.compose.ui.node.TraversableNode
