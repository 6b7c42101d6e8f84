package G1

import androidx.core.graphics.PathParser

/** PathParser.PathDataNode under its shrunk name. */
typealias f_2 = PathParser.PathDataNode

/*
 * The node's constructors are package-private in androidx.core, so UiSupport builds its nodes
 * through PathParser's public statics, which make the same node.
 */

/** PathDataNode(type, params): the command letter with its numbers. */
fun pathDataNode(type: Char, params: FloatArray): PathParser.PathDataNode =
    PathParser.createNodesFromPathData(type + params.joinToString(","))[0]

/** PathDataNode(node): a copy of the node with its own params. */
fun pathDataNode(node: PathParser.PathDataNode): PathParser.PathDataNode = PathParser.deepCopyNodes(arrayOf(node))[0]
