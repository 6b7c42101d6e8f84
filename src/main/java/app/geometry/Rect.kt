/*
 * Makes Compose's Rect nameable as Rect from app.geometry.
 */
package app.geometry

typealias Rect = androidx.compose.ui.geometry.Rect
