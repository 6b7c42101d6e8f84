package app.auth

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.navigation.NavHostController
import app.components.PrimaryButton
import app.label.ResourceLabel
import app.nav.navManager
import app.theme.AppTheme
import app.theme.ColorPalette
import app.theme.TypographyPalette
import app.ui.ButtonLabel
import app.ui.theme.ProductCompositionLocals
import app.ui2.UiSupport

/*
 * The names AuthScreens (the ICC entry screen) and the ICC reducers call the ICC entry's state,
 * view model and events by, and the theme and button parts it takes.
 */

/** The ICC entry's state: its status, the entered ICC and the title's and the keyboard's alpha. */
typealias SettingsScreen = ZalviLiaState

typealias AuthViewModel = ZalviLiaViewModel

/** The ICC entry's events (SimEventKeys, EnteredIccEvent, TermsValue). */
typealias AppEvent = SettingsDetailsKind

/** The screen's alpha: the input's, which fades in once the screen has started. */
val ZalviLiaState.alpha: Float get() = alphaKeyboard

/** The entered ICC. */
val ZalviLiaState.code: String get() = enteredIcc

/** A label's colour for a success. */
val ColorPalette.positive: Color get() = accent

/** A label's colour otherwise. */
val ColorPalette.neutral: Color get() = textSecondary

/** A screen's main button: [label], stretched when [fillWidth], clickable while [enabled]. */
@Composable
fun UiSupport.Companion.LabeledButton(modifier: Modifier, label: ButtonLabel, fillWidth: Boolean, enabled: Boolean, onClick: () -> Unit) =
    PrimaryButton(modifier, ResourceLabel(label.textId), enabled, fillWidth, onClick = onClick)

/** The info icon inside a line of text; a tap runs [onClick]. */
@Composable
fun InlineIcon(onClick: () -> Unit) =
    Icon(Icons.Outlined.Info, contentDescription = "ICCID", modifier = Modifier.fillMaxSize().clickable(onClick = onClick))

/**
 * Carries out [viewModel]'s side effects (ZalviLiaEffect) until cancelled; the leave-activation
 * question is [sheetState]'s sheet, shown and hidden by SimEvent.
 */
suspend fun handleSideEffects(viewModel: AuthViewModel?, navHostController: NavHostController, sheetState: ModalBottomSheetState, context: Context) {
    viewModel?.getFlow()?.sideEffectFlow?.collect { effect ->
        ZalviLiaEffect(effect as SimEventBase, navHostController.navManager, sheetState, context)
    }
}

/** The container's state as the ICC reducers read it. */
@Suppress("UNCHECKED_CAST")
fun <T> app.container.ContainerHost<*, *>.getState(): T = a() as T

/** [code] without its last character. */
fun UiSupport.Companion.shorten(code: String): String = code.dropLast(1)
