package app.functions

import androidx.compose.ui.text.TextRange

/** The selection a word or paragraph drag started from. */
class S_2(val b: TextRange)
