package app.header

import androidx.annotation.StringRes
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import app.dimens.adaptiveDp
import app.theme.LocalAppTypography
import app.ui2.UiSupport

/**
 * A screen's title, fading to [offset] alpha as the first commit's UiSupport.AnimatedTitle does;
 * [onOffsetChange] gets the settled alpha when a fade ends (the welcome screen's NEXT, the SMS
 * code screen's ANIMATION_SHOWN).
 */
@Composable
fun ScreenTitle(
    modifier: Modifier = Modifier,
    @StringRes titleRes: Int,
    style: TextStyle = LocalAppTypography.current.title,
    offset: Float,
    onOffsetChange: (Any?) -> Unit,
) {
    val alpha by animateFloatAsState(offset, UiSupport.animationSpec(3), finishedListener = onOffsetChange)
    Text(stringResource(titleRes), modifier.fillMaxWidth().padding(horizontal = adaptiveDp(24)).alpha(alpha), style = style)
}

/** A tariff's options, one line each. */
@Composable
fun TariffOptions(features: List<Any?>) = Column {
    features.forEach { Text(it.toString(), style = LocalAppTypography.current.body) }
}
