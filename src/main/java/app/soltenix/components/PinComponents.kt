package app.soltenix.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.screenmode.ScreenMode
import app.soltenix.PinTitleContent
import app.theme.LocalColors
import app.theme.LocalTypography
import app.util.adaptiveDp
import ru.caltalin.moi.R

/** The PIN's length: the check starts at the fourth digit (PinInputJob). */
private const val PIN_LENGTH = 4

/**
 * The header of the PIN verification screen: a close button when the screen was opened to switch
 * the PIN off (the unlock at start-up can't be left), the title, and the PIN's purpose, shown
 * while nothing is entered yet.
 */
@Composable
fun showTitleText(screenMode: ScreenMode, alpha: Float, showValues: Boolean, onCloseClick: () -> Unit) {
    Column(Modifier.fillMaxWidth().alpha(alpha), horizontalAlignment = Alignment.CenterHorizontally) {
        if (screenMode == ScreenMode.DISABLED) {
            Icon(
                painterResource(R.drawable.ic_close),
                stringResource(R.string.button_close),
                Modifier.align(Alignment.End).padding(16.dp).clickable(onClick = onCloseClick),
                tint = Color.Unspecified,
            )
        }
        Spacer(Modifier.height(24.adaptiveDp()))
        Text(stringResource(R.string.pin_enter_title), style = LocalTypography.current.title)
        Spacer(Modifier.height(8.dp))
        AnimatedVisibility(showValues) { PinTitleContent() }
    }
}

/** The entered digits as dots: one filled dot a digit, empty ones for the rest. */
@Composable
fun showPhoneField(digits: List<Char>) {
    val colors = LocalColors.current
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Center) {
        repeat(PIN_LENGTH) { index ->
            val filled = index < digits.size
            Box(
                Modifier
                    .padding(horizontal = 8.dp)
                    .size(16.dp)
                    .background(if (filled) colors.accent else Color.Transparent, CircleShape)
                    .border(1.dp, colors.accent, CircleShape),
            )
        }
    }
}

/** The wrong-PIN message under the dots; nothing while the entry is not in error. */
@Composable
fun showSheet(isError: Boolean) {
    if (isError) {
        Text(
            stringResource(R.string.auth_code_invalid),
            Modifier.fillMaxWidth(),
            style = LocalTypography.current.textError,
        )
    }
}

/**
 * The digit keys 1 to 9 and 0, with the fingerprint key ([onBiometricClick], absent when null)
 * left of 0 and the backspace right of it, and the forgotten-PIN link below (absent when
 * [onForgotClick] is null: the PIN create and repeat screens have none).
 */
@Composable
fun PinKeyboard(
    alpha: Float,
    onKeyClick: (String) -> Unit,
    onDeleteClick: (String) -> Unit,
    onForgotClick: (() -> Unit)?,
    onBiometricClick: (() -> Unit)?,
) {
    Column(Modifier.fillMaxWidth().alpha(alpha), horizontalAlignment = Alignment.CenterHorizontally) {
        for (row in listOf(listOf("1", "2", "3"), listOf("4", "5", "6"), listOf("7", "8", "9"))) {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
                row.forEach { digit -> PinKey(digit) { onKeyClick(digit) } }
            }
        }
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
            if (onBiometricClick != null) {
                PinKey(stringResource(R.string.pin_biometric_key), onBiometricClick)
            } else {
                Spacer(Modifier.size(72.dp))
            }
            PinKey("0") { onKeyClick("0") }
            PinKey("⌫") { onDeleteClick("") }
        }
        if (onForgotClick != null) {
            Spacer(Modifier.height(16.dp))
            Text(
                stringResource(R.string.pin_forgot),
                Modifier.clickable(onClick = onForgotClick),
                color = LocalColors.current.accent,
                style = LocalTypography.current.linkLabel,
            )
        }
    }
}

@Composable
private fun PinKey(label: String, onClick: () -> Unit) {
    Box(Modifier.size(72.dp).clickable(onClick = onClick), contentAlignment = Alignment.Center) {
        Text(label, style = LocalTypography.current.title)
    }
}
