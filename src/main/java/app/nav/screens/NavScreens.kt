/*
 * Compose screens and helpers for navigation-hosted content and an amount-entry screen, plus small
 * navigation, resource-name and number-formatting utilities. ResultScreen reads a TopUpState,
 * shows the amount through PriceLabel and AmountSelector, and turns every tap into a TopUpAction
 * passed to sendEvent, so the screen changes only when a new state arrives. One-shot effects and
 * events run in coroutines through LaunchedEffect. Each is keyed on its effect or event object, so
 * a new instance starts a fresh run and cancels the previous one. NavHostContent dims its content
 * around a bottom sheet and maps dialog callbacks to NavScreenAction values, while
 * rememberNavController keeps a NavHostController across recreation by saving it to a Bundle.
 */
package app.nav.screens

import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import androidx.activity.BackEventCompat
import androidx.activity.compose.PredictiveBackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.navigation.NavDestination
import androidx.navigation.NavHostController
import androidx.navigation.Navigator
import androidx.navigation.internal.NavContext
import io.ktor.client.plugins.api.ClientPluginBuilder
import io.ktor.client.plugins.api.ClientPlugin
import io.ktor.client.plugins.api.createClientPlugin
import io.ktor.client.plugins.api.ClientPluginInstance
import io.ktor.util.AttributeKey
import io.ktor.util.reflect.TypeInfo
import kotlinx.coroutines.flow.Flow
import kotlin.math.pow
import kotlin.reflect.typeOf
import app.model.CountUnit
import app.model.labelRes
import app.theme.AppStyles
import app.theme.AppTheme
import app.topup2.NavigateToEmailEntry
import app.topup2.TopUpAction
import app.topup2.TopUpEvent
import app.topup2.TopUpState
import app.ui.ActionDialog
import app.ui.AppTopBar
import app.ui.NumberKeypad
import app.ui.PrimaryButton
import app.ui.ScreenContainer
import app.ui.UiText
import app.ui.dimmed
import app.ui.helpers.scaledDp
import app.nav.navManager

@Composable
fun ContentWithContext(
    effects: NavScreenEffects,
    navController: NavHostController,
    context: Context = LocalContext.current
) {
    // Keyed on effects: a new effects object cancels the running handler and starts handleEffects
    // again, while the same object across recompositions does not restart it.
    LaunchedEffect(effects) {
        handleEffects(effects, navController, context)
    }
}

@Composable
fun ScreenWithNavigation(
    event: TopUpEvent?,
    navigator: NavHostController
) {
    // A null event does nothing; otherwise NavigateToEmailEntry is built from the event and the
    // controller's navManager and invoked with the effect's coroutine scope, so it is cancelled if
    // event changes or the screen leaves composition.
    LaunchedEffect(event) {
        if (event != null) NavigateToEmailEntry(event, navigator.navManager)(this)
    }
}

@Composable
fun SwitchRow(
    enabled: Boolean,
    onBack: suspend (Flow<BackEventCompat>) -> Unit
) {
    // While enabled is false the handler does not take back gestures; when true, onBack receives
    // the gesture's progress as a Flow of BackEventCompat.
    PredictiveBackHandler(enabled = enabled, onBack = onBack)
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun NavHostContent(
    navHostController: NavHostController,
    state: NavScreenState,
    effects: NavScreenEffects,
    sendEvent: (Any) -> Unit
) {
    // skipPartiallyExpanded makes the sheet move straight between hidden and fully expanded, with
    // no half-height stop.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val scope = rememberCoroutineScope()
    // Composes no UI of its own; it only starts the effect handler for this screen.
    ContentWithContext(effects, navHostController)
    // Dims in only two cases: the sheet is still hidden but animating in after isSheetOpen turned
    // true, or it is visible and settled with isSheetOpen still true. For example, opening
    // (hidden, animating, open) dims, a visible sheet that is mid-animation does not dim, and
    // isSheetOpen false never dims.
    val dimContent = if (!sheetState.isVisible) {
        state.isSheetOpen && sheetState.isAnimationRunning
    } else {
        state.isSheetOpen && !sheetState.isAnimationRunning
    }
    ScreenContainer(
        modifier = Modifier
            .background(AppTheme.colors.background, RectangleShape)
            .dimmed(dimContent)
    ) {
        NavScreenContent(sheetState, state, sendEvent, scope)
    }
    // The dialog sits in its own full-size Box composed after the container, so it is drawn above
    // the screen content.
    Box(modifier = Modifier.fillMaxSize()) {
        ActionDialog(
            state.dialog,
            { sendEvent(NavScreenAction.DialogConfirmed) },
            { sendEvent(NavScreenAction.DialogDismissed) },
            { sendEvent(NavScreenAction.DialogCancelled) }
        )
    }
}

@Composable
fun ResultScreen(
    navHostController: NavHostController,
    state: TopUpState,
    event: TopUpEvent?,
    sendEvent: (Any) -> Unit
) {
    // Starts navigation for a non-null event; it adds nothing to the layout.
    ScreenWithNavigation(event, navHostController)
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(AppStyles.colors.background, RectangleShape)
            .systemBarsPadding()
    ) {
        val scrollState = rememberScrollState()
        val amount = state.amount
        // weight(1f) gives this scrolling column all the height left over by the bottom column, so
        // the continue button and keypad stay fixed at the bottom while the upper part scrolls.
        Column(
            modifier = Modifier
                .padding(horizontal = 24.scaledDp)
                .weight(1f)
                .verticalScroll(scrollState)
        ) {
            AppTopBar(
                title = stringResource(2131886650),
                onBackClick = { sendEvent(TopUpAction.BackClicked) }
            )
            Spacer(Modifier.height(50.scaledDp))
            PriceLabel(amount)
            Spacer(Modifier.height(16.scaledDp))
            // Only amounts from 10 to 15000 are accepted
            val isValid = amount.toIntOrNull()?.let { it in 10..15000 } ?: false
            // An amount that does not parse as an Int, such as an empty string, counts as invalid.
            // For example, "5" or "20000" show the error text and "150" shows the selector.
            if (isValid) {
                AmountSelector(amount, onAmountSelected = { sendEvent(TopUpAction.AmountSelected(it)) })
            } else {
                Text(
                    text = stringResource(2131886649),
                    color = AppStyles.colors.error,
                    style = AppStyles.typography.body.copy(color = AppStyles.colors.error)
                )
            }
        }
        Column {
            // Repeats the range check from isValid, so a change to the accepted range must be made
            // in both places or the button and the error text will disagree.
            val canContinue = amount.toIntOrNull()?.let { it in 10..15000 } ?: false
            PrimaryButton(
                Modifier.padding(24.scaledDp),
                UiText(2131886648),
                canContinue,
                true,
                AppStyles.buttonColors.primary,
                onClick = { sendEvent(TopUpAction.ContinueClicked) }
            )
            // Only raw key and delete actions are sent from here, and the amount shown above
            // changes only through the state that comes back.
            NumberKeypad(
                AppStyles.colors.background,
                onKeyClick = { sendEvent(TopUpAction.KeyClicked(it)) },
                onDeleteClick = { sendEvent(TopUpAction.DeleteClicked) }
            )
        }
    }
}

@Composable
fun RowScope.NumberOption(
    value: Int,
    selected: Boolean,
    onClick: () -> Unit
) {
    // The selected option gets the primary container color and the selected text style, and the
    // others get textSecondary and the unselected style.
    val containerColor = if (selected) AppTheme.colors.primary else AppTheme.colors.textSecondary
    val textStyle = if (selected) AppTheme.typography.optionSelected else AppTheme.typography.optionUnselected
    // weight(1f) from RowScope makes all options share the row width equally, so five options each
    // get a fifth of it, minus the 4dp gaps.
    TextButton(
        onClick = onClick,
        modifier = Modifier
            .height(48.scaledDp)
            .weight(1f),
        colors = ButtonDefaults.textButtonColors(containerColor = containerColor),
        shape = RoundedCornerShape(12.scaledDp),
        contentPadding = PaddingValues(horizontal = 2.scaledDp)
    ) {
        Text(text = value.toString(), style = textStyle)
    }
}

@Composable
fun AmountSelector(amount: String, onAmountSelected: (Int) -> Unit) {
    // Kept in remembered state so the same list survives recomposition; nothing in this function
    // replaces it.
    val options = remember { mutableStateOf(listOf(50, 100, 200, 300, 500)) }
    Row(horizontalArrangement = Arrangement.spacedBy(4.scaledDp)) {
        // An option is selected when the amount parses to exactly its value, so "100" or "0100"
        // select 100, while "150" or "" select none. Tapping sends the option's value, not the
        // current amount.
        options.value.forEach { amountOption ->
            val isSelected = amount.toIntOrNull() == amountOption
            NumberOption(
                value = amountOption,
                selected = isSelected,
                onClick = { onAmountSelected(amountOption) }
            )
        }
    }
}

@Composable
fun CountLabel(count: Int, unit: CountUnit) {
    // Builds the label as the count's digits, then a string resource, a space and the unit's label
    // resource, all in one plain style.
    val annotatedLabel = buildAnnotatedString {
        append(count.toString())
        append(stringResource(2131886620))
        append(" ")
        append(stringResource(unit.labelRes()))
    }
    Text(
        text = annotatedLabel,
        style = AppTheme.typography.tariffName
    )
}

@Composable
fun PriceLabel(amount: String) {
    // Only the exact strings "" and "0" count as empty and show "0" in the placeholder color; "00"
    // or "5" are shown as given in the primary color.
    val isEmpty = amount.isEmpty() || amount == "0"
    val displayAmount = if (isEmpty) "0" else amount
    val amountColor = if (isEmpty) AppTheme.colors.placeholder else AppTheme.colors.primary
    val currencyColor = AppStyles.colors.secondaryText
    // Both spans copy size, weight and family from the title style so amount and currency match,
    // differing only in color.
    val label = buildAnnotatedString {
        withStyle(
            SpanStyle(
                color = amountColor,
                fontSize = AppStyles.typography.title.fontSize,
                fontWeight = AppStyles.typography.title.fontWeight,
                fontFamily = AppStyles.typography.title.fontFamily
            )
        ) {
            append(displayAmount)
        }
        withStyle(
            SpanStyle(
                color = currencyColor,
                fontSize = AppStyles.typography.title.fontSize,
                fontWeight = AppStyles.typography.title.fontWeight,
                fontFamily = AppStyles.typography.title.fontFamily
            )
        ) {
            append("|\u20bd")
        }
    }
    // Fixed 80dp height with centered content, so a longer amount does not change the field's
    // height.
    Row(
        modifier = Modifier
            .height(80.scaledDp)
            .fillMaxWidth()
            .background(AppStyles.colors.inputBackground, RoundedCornerShape(12.scaledDp))
            .padding(horizontal = 14.scaledDp, vertical = 10.scaledDp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(text = label)
    }
}

@Composable
fun TitleText(text: String) {
    Text(text = text, style = AppTheme.typography.description)
}

/**
 * PluginConfigT fixes the configuration type: createConfiguration builds a fresh instance and body
 * sets up the plugin against it.
 */
fun <PluginConfigT : Any> createConfigHolder(
    name: String,
    createConfiguration: () -> PluginConfigT,
    body: ClientPluginBuilder<PluginConfigT>.() -> Unit
): ClientPlugin<PluginConfigT> {
    // Ktor's ClientPluginImpl is private: createClientPlugin builds the same holder (its key is
    // the name with the ClientPluginInstance type).
    return createClientPlugin(name, createConfiguration, body)
}

fun resourceNameOf(context: NavContext, resId: Int): String {
    // Ids at or below 0xFFFFFF, including zero and negatives, return their decimal string without
    // a lookup. Larger ids are looked up, and an id the resources do not know also falls back to
    // the decimal string. context.context must be non-null there, as the !! throws otherwise.
    return if (resId <= 0xFFFFFF) {
        resId.toString()
    } else {
        try {
            context.context!!.resources.getResourceName(resId)
        } catch (e: Resources.NotFoundException) {
            resId.toString()
        }
    }
}

fun NavDestination.mapToFlow(): Sequence<NavDestination> {
    // Lazily yields this destination, then its parent, grandparent and so on, ending after the
    // first destination whose parent is null.
    return generateSequence(this) { it.parent }
}

@Composable
fun rememberNavController(vararg navigators: Navigator<out NavDestination>): NavHostController {
    val context = LocalContext.current
    // Spreading navigators as keys means a different set of navigators drops the saved controller
    // and runs init again. On restore the Saver builds a new controller from the current context
    // and loads the Bundle that saveState produced.
    val navController = rememberSaveable(
        *navigators,
        saver = Saver<NavHostController, Bundle>(
            save = { it.saveState() },
            restore = { NavHostController(context).apply { restoreState(it) } }
        ),
        init = { NavHostController(context) }
    )
    // Runs on every recomposition, not only on creation, so a restored controller also gets these
    // navigators registered.
    for (navigator in navigators) {
        navController.navigatorProvider.addNavigator(navigator)
    }
    return navController
}

fun formatFloat(f: Float): String {
    // NaN and infinities return fixed strings before scaling, since toInt would turn them into 0
    // or the Int limits.
    if (f.isNaN()) return "NaN"
    if (f.isInfinite()) return if (f < 0) "-Infinity" else "Infinity"

    // decimals evaluates to 1, so multiplier is 10 and results keep one decimal place.
    val decimals = 1.coerceAtLeast(0)
    val multiplier = 10.0.pow(decimals).toFloat()
    val scaled = f * multiplier
    var roundedInt = scaled.toInt()
    // toInt truncates the scaled value toward zero, so a remaining fraction of 0.5 or more in size
    // rounds away from zero. For example, 2.36f scales to 23.6, becomes 24 and returns "2.4";
    // -2.36f returns "-2.4"; 2.345f scales to 23.45, stays 23 and returns "2.3".
    if (scaled - roundedInt >= 0.5f) {
        roundedInt++
    } else if (scaled - roundedInt <= -0.5f) {
        roundedInt--
    }
    // Dividing back gives the rounded Float, for example 24 / 10 = 2.4, and Float.toString prints
    // very large or very small values in exponent form.
    val roundedValue = roundedInt / multiplier

    return if (decimals > 0) {
        roundedValue.toString()
    } else {
        roundedValue.toInt().toString()
    }
}
