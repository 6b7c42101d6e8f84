package app.designsystem

/** The theme's text styles, as ThemeLocals.typography holds them. */
typealias AppTypography = app.theme.TypographyPalette

/** The theme's colours, as ThemeLocals.colors holds them. */
typealias TextColors = app.theme.ColorPalette
