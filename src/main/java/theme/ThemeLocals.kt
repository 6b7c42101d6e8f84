package theme

import app.ui.theme.ProductCompositionLocals

/** The theme's composition locals under the names the bottom bar reads. */
object ThemeLocals {
    /** The product's palette (colors.Colors). */
    val LocalColors = ProductCompositionLocals.colorsLocal
}
