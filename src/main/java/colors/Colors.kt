package colors

/** The product's palette as the bottom bar reads it. */
typealias Colors = app.theme.AppPalette
