/*
 * Builds the pin screen's two composable bodies from a state snapshot and an event callback. The
 * column body stacks the title, a link, the entered digits, an error sheet and the keyboard, and
 * turns each gesture into a SolteNixEvent. The status body fills the screen with an overlay whose
 * buttons also send events, and new state arrives as new snapshots.
 */
package app.soltenix

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.base.ErrorStatus
import app.common.LinkText
import app.soltenix.components.PinKeyboard
import app.soltenix.components.showPhoneField
import app.soltenix.components.showSheet
import app.soltenix.components.showTitleText
import app.theme.LocalColors
import app.ui.status.StatusOverlay
import app.util.adaptiveDp

/**
 * Returns the column body. The title shows its values only while no digit is entered. The sheet
 * appears only for an ErrorStatus. The keyboard receives the biometric callback only when
 * biometrics are enabled, and null otherwise. Each callback is remembered with onEvent as its key,
 * so the same handler keeps the same lambda.
 */
internal fun solteNixContent(
    state: State,
    onEvent: (SolteNixEvent) -> Unit,
): @Composable ColumnScope.() -> Unit = {
    val screenMode = state.screenMode
    val enteredPinCode: String = state.enteredPinCode
    val showValues: Boolean = enteredPinCode.isEmpty()
    val onCloseClick: () -> Unit = remember(onEvent) {
        { onEvent(SolteNixEvent.CloseEvent) }
    }

    showTitleText(screenMode, state.alphaTitle, showValues, onCloseClick)

    Spacer(modifier = Modifier.height(24.dp))

    val onLinkClick: (String) -> Unit = remember(onEvent) {
        { _: String -> onEvent(SolteNixEvent.SkipEvent) }
    }
    LinkText(
        textResId = 2131886137,
        alpha = state.alphaTitle,
        onClick = onLinkClick,
    )

    Spacer(modifier = Modifier.height(64.adaptiveDp()))

    showPhoneField(enteredPinCode.toList())

    Spacer(modifier = Modifier.weight(1f))

    showSheet(state.status is ErrorStatus)

    Spacer(modifier = Modifier.height(50.adaptiveDp()))

    val onKeyClick: (String) -> Unit = remember(onEvent) {
        { pinCode: String -> onEvent(PinEnteredEvent(pinCode)) }
    }
    val onDeleteClick: (String) -> Unit = remember(onEvent) {
        { _: String -> onEvent(SolteNixEvent.DeleteDigitEvent) }
    }
    val onForgotClick: () -> Unit = remember(onEvent) {
        { onEvent(SolteNixEvent.ForgotPinEvent) }
    }
    val onBiometricClick: () -> Unit = remember(onEvent) {
        { onEvent(SolteNixEvent.BiometricClickEvent) }
    }

    val disableBiometricAuth = if (state.isBiometricEnabled) onBiometricClick else null

    PinKeyboard(
        state.alphaKeyboard,
        onKeyClick,
        onDeleteClick,
        onForgotClick,
        disableBiometricAuth,
    )
}

/**
 * Returns the full-screen status body drawn on the theme background.
 */
internal fun solteNixStatusContent(
    state: State,
    onEvent: (SolteNixEvent) -> Unit,
): @Composable AnimatedVisibilityScope.() -> Unit = {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(LocalColors.current.background),
    ) {
        val status = state.status
        // The dismiss, retry and biometric buttons each send one fixed event, and remember keyed
        // on onEvent keeps them stable across recompositions.
        val onDismiss: () -> Unit = remember(onEvent) {
            { onEvent(SolteNixEvent.DismissErrorEvent) }
        }
        val onRetry: () -> Unit = remember(onEvent) {
            { onEvent(SolteNixEvent.RetryEvent) }
        }
        // This sends BiometricPromptEvent, which repeats the stored-flag check. It does not send
        // BiometricClickEvent, which goes straight to the prompt job.
        val onBiometric: () -> Unit = remember(onEvent) {
            { onEvent(SolteNixEvent.BiometricPromptEvent) }
        }

        StatusOverlay(status, onDismiss, onRetry, onBiometric)
    }
}
