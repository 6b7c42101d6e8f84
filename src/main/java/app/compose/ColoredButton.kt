package app.compose

import androidx.compose.material3.ButtonColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.ui.ButtonLabel

/**
 * A filled button in [colors] showing the string of [label], as the sheets call it; the compiled
 * [ComposeUiUtils.ColoredButton] draws it (its default text size).
 */
@Composable
fun ColoredButton(modifier: Modifier, enabled: Boolean, label: ButtonLabel, colors: ButtonColors, onClick: () -> Unit) =
    ComposeUiUtils.ColoredButton(modifier, enabled, 0L, P7.a_2(label.textId), colors, onClick, currentComposer, 0, 4)
