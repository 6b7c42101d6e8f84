package app.theme

/**
 * The product typography that ProductCompositionLocals.stylesLocal holds: the same class as
 * [AppTypography], under the name the screens cast to.
 */
typealias Typography = AppTypography
