package X7

import app.ui.theme.ProductCompositionLocals

/**
 * ProductCompositionLocals under its shrunk name: the product locals in declaration order (a the
 * product type, b the palette, c the button colour sets, d the typography).
 */
object b_2 {
    val a get() = ProductCompositionLocals.productTypeLocal
    val b get() = ProductCompositionLocals.colorsLocal
    val c get() = ProductCompositionLocals.iconColorsLocal
    val d get() = ProductCompositionLocals.stylesLocal
}
