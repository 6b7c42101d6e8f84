package app.dortatra

import androidx.compose.foundation.layout.size
import androidx.compose.material3.ButtonColors
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/** ButtonColors' containerColor under its shrunk name, as AnimatedVisibleContent reads it. */
internal val ButtonColors.a: Color get() = containerColor

/** Modifier.size(size) for the scaled Dp that AnimatedVisibleContent hands SizeKt's shrunk size. */
internal fun B.q0_2.i(modifier: Modifier, size: Dp): Modifier = modifier.size(size)
