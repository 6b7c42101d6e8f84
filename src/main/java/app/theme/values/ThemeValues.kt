package app.theme.values

/** The theme's text styles, as ThemeLocals.typography holds them. */
typealias AppTypography = app.theme.TypographyPalette

/** The theme's colours, as ThemeLocals.colors holds them. */
typealias AppColors = app.theme.ColorPalette

/** The theme's corner shapes, as ThemeLocals.shapes holds them (Material 3 Shapes). */
typealias AppShapes = androidx.compose.material3.Shapes
