package app.layout

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import app.ui.helpers.AppHelpers

/** A button's content: a spinner in the content colour while [loading], else [content]. */
@Composable
fun LoadingContent(loading: Boolean, modifier: Modifier, content: @Composable () -> Unit) =
    Box(modifier, contentAlignment = Alignment.Center) {
        if (loading) CircularProgressIndicator(color = LocalContentColor.current) else content()
    }

/** Sizes scaled by the screen width, by their design dp. */
object ScaleByScreenWidth {
    val _16: Dp @Composable get() = AppHelpers.scaleByScreenWidth(16)
}
