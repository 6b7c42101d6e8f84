package v

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.dp

/** BorderStroke(width, brush) under its shrunk name; the width comes as its dp value. */
fun G_2(width: Float, brush: Brush): BorderStroke = BorderStroke(width.dp, brush)
