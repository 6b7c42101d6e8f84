package d0

import androidx.compose.ui.Modifier

/** Modifier.then under its shrunk name, for the hand-driven composables that import d0.*. */
fun Modifier.d(other: Modifier): Modifier = then(other)
