/*
 * Gives Compose's DrawScope, the receiver that drawing code runs in, a shorter name.
 */
package drawing

typealias CanvasScope = androidx.compose.ui.graphics.drawscope.DrawScope
