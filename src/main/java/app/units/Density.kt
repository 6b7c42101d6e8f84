/*
 * Makes Compose's Density, which converts between dp, sp and pixels, usable under this package's
 * name.
 */
package app.units

typealias Density = androidx.compose.ui.unit.Density
