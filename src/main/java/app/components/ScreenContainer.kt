package app.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The box a screen's content is drawn in ([app.ui.ScreenContainer]), inset by [contentPadding]. */
@Composable
fun ScreenContainer(modifier: Modifier = Modifier, contentPadding: PaddingValues, content: @Composable () -> Unit) =
    app.ui.ScreenContainer(modifier.padding(contentPadding), content)
