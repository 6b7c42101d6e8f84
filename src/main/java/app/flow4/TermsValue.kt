package app.flow4

import androidx.compose.ui.geometry.Offset

/** A press gesture's callbacks: onPress gets the press position; null when the caller set none. */
interface TermsValue {
    val onPress: ((Offset) -> Unit)?
}
