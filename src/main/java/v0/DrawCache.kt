package v0

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/** The receiver of drawWithCache blocks under its shrunk name. */
typealias e_2 = androidx.compose.ui.draw.CacheDrawScope

/**
 * The draw blocks a cache entry hands to onDrawWithContent, by [kind]: 0 draws [block] behind the
 * content (onDrawBehind).
 */
fun d_2(kind: Int, block: (Any?) -> Any?): ContentDrawScope.() -> Unit = {
    block(this)
    drawContent()
}
