/*
 * Compose UI for an authentication screen. AuthScreen connects a back handler, a side-effect
 * handler and four callbacks to AppScaffold, then fills the scaffold's body with AuthContent. User
 * actions leave the screen only as AppEvent values passed to sendEvent, and each callback is built
 * with its own fixed number. The smaller composables fade by animating a Float target alpha with
 * the same animation spec, and they read their colors and typography from
 * ProductCompositionLocals.
 */
package app.auth

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import app.components.ColorChip
import app.events.EventCallback
import app.events.EventValueCallback
import app.prompts.AuthContent
import app.scaffold.AppScaffold
import app.screens.ScreenKind
import app.status.DefaultStatus
import app.ui.ButtonLabel
import app.ui.theme.ProductCompositionLocals
import app.ui2.UiSupport

// --------- UI ---------

object AuthScreens {

    /**
     * A fixed sample state built from DefaultStatus, a 20-digit code string and two 1.0f values.
     */
    private val previewState = SettingsScreen(DefaultStatus, "12345123456789012345", 1.0f, 1.0f)

    /**
     * Connects composition to the suspend handleSideEffects. The effect starts on first
     * composition and is cancelled and restarted whenever viewModel changes, including to or from
     * null. context defaults to the composition's LocalContext, so callers do not have to pass it.
     */
    @Composable
    private fun HandleSideEffects(
        viewModel: AuthViewModel?,
        navHostController: NavHostController,
        sheetState: ModalBottomSheetState,
        context: Context = LocalContext.current
    ) {
        LaunchedEffect(viewModel) {
            handleSideEffects(viewModel, navHostController, sheetState, context)
        }
    }

    /**
     * sheetState defaults to a hidden sheet remembered in this composition. The same instance goes
     * to both the side-effect handler and AppScaffold, so both work on one sheet.
     */
    @Composable
    fun AuthScreen(
        navHostController: NavHostController,
        state: SettingsScreen,
        viewModel: AuthViewModel?,
        sheetState: ModalBottomSheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden),
        sendEvent: (AppEvent) -> Unit,
    ) {
        // System back presses are consumed here and become an event with code 18, rather than
        // going to the default back handling.
        BackHandler(onBack = remember(sendEvent) { EventCallback(sendEvent, 18) })
        HandleSideEffects(viewModel, navHostController, sheetState)
        // Each callback is remembered against sendEvent, so the same instance survives
        // recomposition and AppScaffold receives stable objects. A new sendEvent rebuilds all of
        // them.
        val onPrimaryClick = remember(sendEvent) { EventCallback(sendEvent, 19) }
        val onSecondaryClick = remember(sendEvent) { EventCallback(sendEvent, 20) }
        val onTertiaryClick = remember(sendEvent) { EventCallback(sendEvent, 21) }
        val onInput = remember(sendEvent) { EventValueCallback(sendEvent, 12) }
        // alpha and status are read from state on every recomposition, so the whole scaffold
        // follows each new state.
        AppScaffold(
            alpha = state.alpha,
            sheetState = sheetState,
            kind = ScreenKind.Code,
            iconSize = 24,
            status = state.status,
            onPrimaryClick = onPrimaryClick,
            onSecondaryClick = onSecondaryClick,
            onTertiaryClick = onTertiaryClick,
            onInput = onInput,
        ) {
            // The body gets the full state and the raw sendEvent, so its events do not pass
            // through the remembered callbacks above.
            AuthContent(state, sendEvent)
        }
    }

    @Composable
    fun AnimatedButton(
        alpha: Float,
        enabled: Boolean,
        onAction: () -> Unit,
        onClick: () -> Unit
    ) {
        // animateFloatAsState starts at the first alpha and then animates toward each new value.
        // For example, a change from 1.0f to 0.0f fades the button out over animationSpec(3)
        // instead of hiding it at once.
        val animatedAlpha = animateFloatAsState(alpha, UiSupport.animationSpec(3))
        // The third argument is always true; enabled drives only the fourth.
        UiSupport.LabeledButton(
            Modifier.alpha(animatedAlpha.value),
            ButtonLabel(2131886112),
            true,
            enabled,
            onClick = onClick
        )
    }

    @Composable
    fun ErrorText(
        enabled: Boolean
    ) {
        // When enabled is false nothing is emitted, so the caption takes no layout space at all.
        if (enabled) {
            Text(
                text = stringResource(2131886558),
                style = ProductCompositionLocals.LocalTypography.current.caption
            )
        }
    }

    @Composable
    fun ColoredLabel(
        density: Float,
        text: String,
        success: Boolean
    ) {
        // The same fade as AnimatedButton, with density used as the target alpha.
        val animatedAlpha = animateFloatAsState(density, UiSupport.animationSpec(3))
        val palette = ProductCompositionLocals.LocalPalette.current
        // true selects the palette's positive color and false selects neutral.
        val color = if (success) palette.positive else palette.neutral
        Text(
            text,
            Modifier.alpha(animatedAlpha.value),
            color,
            style = ProductCompositionLocals.LocalTypography.current.label
        )
    }

    @Composable
    fun SelectableChip(
        density: Float,
        selectedType: (Boolean) -> Unit,
        label: () -> Unit
    ) {
        val animatedAlpha = animateFloatAsState(density, UiSupport.animationSpec(3))
        val selectedColor = ProductCompositionLocals.LocalPalette.current.accent
        val unselectedColor = ProductCompositionLocals.LocalPalette.current.neutral
        // Accent is used for the selected look and neutral for the unselected one. selectedType
        // and label are passed through unchanged.
        ColorChip(
            Modifier.alpha(animatedAlpha.value),
            selectedColor,
            unselectedColor,
            selectedType,
            label
        )
    }

    @Composable
    fun IconLabel(
        density: Float,
        onNavigate: (Float) -> Unit,
        content: () -> Unit
    ) {
        // finishedListener receives the final value each time an animation settles. onNavigate
        // therefore runs after a fade completes, not when density changes, and it does not run
        // while density stays the same.
        val animatedAlpha = animateFloatAsState(
            density,
            UiSupport.animationSpec(3),
            finishedListener = onNavigate
        )
        val text = buildAnnotatedString {
            append(stringResource(2131886559))
            append(" ")
            appendInlineContent("icon", "\ufffd")
        }
        // The "icon" placeholder in the text is drawn by this inline content
        val inlineContent = mapOf(
            "icon" to InlineTextContent(
                Placeholder(21.sp, 21.sp, PlaceholderVerticalAlign.Center)
            ) {
                // The icon is drawn inside a centered 21×21 sp box, which scales with the text
                // size.
                InlineIcon(content)
            }
        )
        Text(
            text,
            Modifier.alpha(animatedAlpha.value),
            inlineContent = inlineContent,
            style = ProductCompositionLocals.LocalTypography.current.body
        )
    }

}
