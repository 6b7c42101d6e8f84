package R0

/**
 * The type of ComposeUiNode.Constructor (f_2.b) under its shrunk name. ComposeUiNode is internal
 * to Kotlin callers, so the node type shows here as Any.
 */
typealias B_2 = () -> Any

/** ContentDrawScope under its shrunk name. */
typealias L_2 = androidx.compose.ui.graphics.drawscope.ContentDrawScope

/** drawContent() */
fun androidx.compose.ui.graphics.drawscope.ContentDrawScope.a() = drawContent()
