/*
 * Names Compose's rectangle outline, Outline.Rectangle, as RectOutline here.
 */
package app.graphics

typealias RectOutline = androidx.compose.ui.graphics.Outline.Rectangle
