/*
 * Names Compose's path-based outline, Outline.Generic, as GenericOutline here.
 */
package app.graphics

typealias GenericOutline = androidx.compose.ui.graphics.Outline.Generic
