/*
 * Names Compose's rounded-rectangle outline, Outline.Rounded, as RoundedOutline here.
 */
package app.graphics

typealias RoundedOutline = androidx.compose.ui.graphics.Outline.Rounded
