package app.support

import androidx.compose.ui.graphics.Color
import app.theme.ColorPalette

/** The support screen's button container (AnimatedVisibleContent): the palette's accent background. */
internal val ColorPalette.buttonBackground: Color get() = accentBackground
