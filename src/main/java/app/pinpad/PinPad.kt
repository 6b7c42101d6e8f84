package app.pinpad

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import app.dimens.adaptiveDp
import app.pin2.PinTitleText
import app.soltenix.components.showPhoneField
import app.theme.LocalAppTypography
import ru.caltalin.moi.R

/** The PIN's length. */
private const val PIN_LENGTH = 4

/** What the PIN is for, at [alpha]. */
@Composable
fun PinDescription(alpha: Float) = Text(
    stringResource(R.string.pin_description),
    Modifier.fillMaxWidth().padding(horizontal = adaptiveDp(24)).alpha(alpha),
    style = LocalAppTypography.current.description,
    textAlign = TextAlign.Center,
)

/**
 * The entered [pin] as dots at [alpha] (a tap on them goes to [onTap]), and, while [isError],
 * the PIN screen's error line ([PinTitleText]).
 */
@Composable
fun PinCodeInput(pin: String, alpha: Float, isError: Boolean, onTap: () -> Unit) =
    Column(Modifier.fillMaxWidth().alpha(alpha).clickable(onClick = onTap), horizontalAlignment = Alignment.CenterHorizontally) {
        showPhoneField(pin.toList())
        AnimatedVisibility(isError) { PinTitleText() }
    }

/** The digit keys: each hands the [pin] so far with its digit to [onKey] (up to four digits); backspace goes to [onDelete]. */
@Composable
fun PinKeyboard(pin: String, onKey: (String) -> Unit, onDelete: () -> Unit) = app.soltenix.components.PinKeyboard(
    alpha = 1f,
    onKeyClick = { digit -> if (pin.length < PIN_LENGTH) onKey(pin + digit) },
    onDeleteClick = { onDelete() },
    onForgotClick = null,
    onBiometricClick = null,
)
