/*
 * Makes Compose's density-independent length unit Dp usable under this package's name.
 */
package app.units

typealias Dp = androidx.compose.ui.unit.Dp
