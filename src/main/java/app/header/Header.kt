package app.header

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import app.dimens.adaptiveDp
import app.theme.LocalAppTypography

/**
 * A screen's title, drawn at [offset] alpha. While it is not fully shown, [onOffsetChange] is
 * told once that the title is on screen, so that the screen's view model can fade it in.
 */
@Composable
fun ScreenTitle(
    modifier: Modifier = Modifier,
    @StringRes titleRes: Int,
    style: TextStyle = LocalAppTypography.current.title,
    offset: Float,
    onOffsetChange: (Any?) -> Unit,
) {
    LaunchedEffect(Unit) { if (offset < 1f) onOffsetChange(null) }
    Text(stringResource(titleRes), modifier.fillMaxWidth().padding(horizontal = adaptiveDp(24)).alpha(offset), style = style)
}

/** A tariff's options, one line each. */
@Composable
fun TariffOptions(features: List<Any?>) = Column {
    features.forEach { Text(it.toString(), style = LocalAppTypography.current.body) }
}
