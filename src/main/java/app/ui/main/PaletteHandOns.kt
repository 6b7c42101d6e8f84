package app.ui.main

import app.theme.AppPalette

/** The colour under the bank page's overlay: the palette's background. */
internal val AppPalette.overlayBackground: Long get() = background
