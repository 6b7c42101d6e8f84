package app.ui.modifiers

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha

/** Draws the content only while [visible]; it keeps its place either way. */
fun Modifier.withVisibility(visible: Boolean): Modifier = if (visible) this else alpha(0f)
