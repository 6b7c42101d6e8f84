/*
 * Groups five named button colors into one comparable, copyable value.
 */
package app.theme

import app.dispatch2.Color

data class AppButtonColors(
    val appButtonWhite: Color,
    val appButtonWhiteAlpha: Color,
    val appButtonGray: Color,
    val appButtonOrange: Color,
    val appButtonBlue: Color,
)
