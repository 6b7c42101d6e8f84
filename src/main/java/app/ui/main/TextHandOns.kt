package app.ui.main

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle

/** TextRange(start, end) */
internal fun TextRange.Companion.of(start: Int, end: Int): TextRange = TextRange(start, end)

/**
 * TextStyle.copy as the shrunk helper takes it: the mask marks the arguments left as they are;
 * the callers here change only the colour (bit 0), packed as its value.
 */
internal fun TextStyle.Companion.copyWith(
    style: TextStyle,
    color: Long,
    @Suppress("UNUSED_PARAMETER") fontSize: Long,
    @Suppress("UNUSED_PARAMETER") fontWeight: Any?,
    @Suppress("UNUSED_PARAMETER") fontStyle: Any?,
    @Suppress("UNUSED_PARAMETER") letterSpacing: Long,
    @Suppress("UNUSED_PARAMETER") textAlign: Int,
    @Suppress("UNUSED_PARAMETER") lineHeight: Long,
    @Suppress("UNUSED_PARAMETER") fontFamily: Any?,
    @Suppress("UNUSED_PARAMETER") textDecoration: Any?,
    mask: Int,
): TextStyle = if ((mask and 1) != 0) style else style.copy(color = Color(color.toULong()))

/** The primary button's colours of the product's colour sets. */
internal val app.theme.CompositionColors.primaryButton: androidx.compose.material3.ButtonColors get() = primary
