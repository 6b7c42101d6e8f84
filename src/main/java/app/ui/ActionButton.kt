package app.ui

import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.theme.ProductCompositionLocals
import app.ui.theme.toColor

/** A screen's text button (the feedback form's attach, send and close): the palette's primary with white text. */
@Composable
fun ActionButton(text: String, onClick: () -> Unit, modifier: Modifier = Modifier) {
    val palette = ProductCompositionLocals.colorsLocal.current
    Button(onClick, modifier, colors = ButtonDefaults.buttonColors(palette.primary.toColor(), palette.white.toColor())) { Text(text) }
}
