package app.theme

/** The product's button colour sets (ProductCompositionLocals.buttonColorsLocal), under the screens' name. */
typealias ButtonColors = CompositionColors
