/*
 * Connects a screen model and the current navigation back stack entry to Compose, and draws the
 * update screen's cards, buttons and fading logo. ScreenContent starts navigation collection and
 * resume events, then draws the body over a cropped background. ProvideSharedLocals makes the
 * entry the owner for view models, lifecycle and saved state before ProvideViewModel keys saveable
 * UI state by a per-entry id. The rest are small helpers for string building, HTTP body length
 * checks, press tracking, log tags, type projections and required navigation arguments.
 */
@file:JvmName("ComposeScreensKt")

package app.ui2

import A.b_2
import android.content.Context
import android.util.Log
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.savedstate.compose.LocalSavedStateRegistryOwner
import app.animation.animateHeightAsState
import app.components.ScreenContainer
import app.ui.helpers.scaledDp
import app.ui.theme.ProductCompositionLocals
import app.ui.theme.buttonContainer
import app.ui.theme.buttonContent
import app.update.DeliveryButtonRow
import app.update.EnterButton
import app.update.ScreenModel
import app.update.UiEvent
import app.update.UiState
import app.update.UpdateScreenBody
import app.update.UpdateState
import app.update.collectNavigation
import io.ktor.http.HttpMethod
import kotlin.reflect.KType
import kotlin.reflect.KTypeProjection
import kotlin.reflect.KVariance

@Composable
fun SetupNavigation(
    screen: ScreenModel?,
    navController: NavHostController,
    context: Context = LocalContext.current
) {
    // Keyed on the screen, so a new screen instance cancels the old collection and starts a new
    // one; a null screen makes the block do nothing.
    LaunchedEffect(screen) {
        screen?.collectNavigation(navController, context)
    }
}

@Composable
fun BindLifecycleEvents(
    lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current,
    onLifecycleEvent: () -> Unit
) {
    // Keyed on the owner, so a new owner first runs onDispose on the old one. Removing the
    // observer there stops resume callbacks after this leaves composition.
    DisposableEffect(lifecycleOwner) {
        // A lifecycle dispatches catch-up events to a newly added observer, so the callback also
        // fires once at once if the owner is already resumed.
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) onLifecycleEvent()
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }
}

@Composable
fun ScreenContent(
    navHostController: NavHostController,
    updateState: UpdateState,
    onConfirmUpdate: (UpdateState) -> Unit,
    state: UiState,
    viewModel: ScreenModel?,
    sendEvent: (UiEvent) -> Unit,
) {
    SetupNavigation(viewModel, navHostController)
    // Each ON_RESUME becomes a UiEvent.OnResume sent through sendEvent, letting the screen model
    // refresh on return.
    BindLifecycleEvents(onLifecycleEvent = { sendEvent(UiEvent.OnResume) })
    // Zero content padding lets the cropped background and body reach the container edges.
    ScreenContainer(
        modifier = Modifier.paint(ProductCompositionLocals.backgroundPainter, contentScale = ContentScale.Crop),
        contentPadding = PaddingValues(0.dp),
    ) {
        UpdateScreenBody(state, sendEvent, updateState, onConfirmUpdate)
    }
}

@Composable
fun ProvideSharedLocals(
    entry: NavBackStackEntry,
    saveableStateHolder: SaveableStateHolder,
    content: @Composable () -> Unit
) {
    // The entry must be provided as all three owners before ProvideViewModel runs, because its
    // viewModel() and createSavedStateHandle() read these locals to scope the instance and its
    // saved state to this entry.
    CompositionLocalProvider(
        LocalViewModelStoreOwner provides entry,
        LocalLifecycleOwner provides entry,
        LocalSavedStateRegistryOwner provides entry,
    ) {
        ProvideViewModel(saveableStateHolder, content)
    }
}

@Composable
@JvmName("DrawItemCard")
fun DrawItemCard(
    modifier: Modifier,
    color: Color,
    iconAlignment: Alignment,
    textRes: Int,
    iconRes: Int,
    onClick: () -> Unit,
) {
    // Only the container colour varies per call; the content colour always comes from the palette.
    val colors = ButtonDefaults.buttonColors(
        containerColor = color,
        contentColor = ProductCompositionLocals.palette.buttonContent
    )
    val shape = RoundedCornerShape(scaledDp(32))
    val horizontalPadding = scaledDp(20)
    // With zero vertical padding and zero elevation, the card's height comes only from the
    // caller's modifier, which TwoPaneLayout animates.
    val verticalPadding = scaledDp(0)
    Button(
        onClick = onClick,
        modifier = modifier,
        shape = shape,
        colors = colors,
        elevation = ButtonDefaults.buttonElevation(defaultElevation = scaledDp(0)),
        contentPadding = PaddingValues(
            start = horizontalPadding,
            top = verticalPadding,
            end = horizontalPadding,
            bottom = verticalPadding
        ),
    ) {
        // The icon follows iconAlignment while the text stays centred in the same box, so both can
        // overlap on narrow cards.
        Box(Modifier.fillMaxWidth()) {
            Icon(painterResource(iconRes), contentDescription = null, modifier = Modifier.align(iconAlignment))
            Text(stringResource(textRes), modifier = Modifier.align(Alignment.Center))
        }
    }
}

// Gives each back stack entry its own id for saving its UI state.
@Composable
fun ProvideViewModel(
    saveableStateHolder: SaveableStateHolder,
    content: @Composable () -> Unit
) {
    // The same instance comes back on every recomposition for one entry, so its id stays stable
    // while the entry is on the back stack.
    val viewModel = viewModel<BackStackEntryIdViewModel>(
        initializer = { BackStackEntryIdViewModel(createSavedStateHandle()) }
    )
    viewModel.saveableStateHolderRef = b_2(saveableStateHolder)
    // Content state saved with rememberSaveable is stored under the entry's id, so returning to
    // the same entry restores it.
    saveableStateHolder.SaveableStateProvider(viewModel.id, content)
}

@Composable
fun TwoPaneLayout(
    modifier: Modifier,
    onBottomAnimationFinished: (Int) -> Unit,
    onTopAnimationFinished: (Int) -> Unit,
    onBottomClick: () -> Unit,
    onTopClick: () -> Unit,
) {
    // Each height animates separately and reports its final Int value to its own callback when
    // done.
    val bottomHeight by animateHeightAsState(UiSupport.animationSpec(2), onBottomAnimationFinished)
    val topHeight by animateHeightAsState(UiSupport.animationSpec(2), onTopAnimationFinished)
    Column(modifier.fillMaxWidth()) {
        // The top card puts its icon at the start and the bottom card at the end; both share the
        // palette's button container colour.
        DrawItemCard(
            Modifier.fillMaxWidth().height(scaledDp(topHeight)),
            ProductCompositionLocals.palette.buttonContainer,
            Alignment.CenterStart,
            2131886130,
            2131230897,
            onTopClick,
        )
        Spacer(Modifier.height(scaledDp(12)))
        DrawItemCard(
            Modifier.fillMaxWidth().height(scaledDp(bottomHeight)),
            ProductCompositionLocals.palette.buttonContainer,
            Alignment.CenterEnd,
            2131886131,
            2131230991,
            onBottomClick,
        )
    }
}

// The passed modifier is not applied; the column always starts from a plain Modifier.
@Composable
fun ActionButtons(
    modifier: Modifier,
    isVisible: Boolean,
    enableEnter: Boolean,
    onEnterClick: () -> Unit,
    onDeliverClick: () -> Unit,
    onActivationClick: () -> Unit
) {
    Column(
        modifier = Modifier.padding(scaledDp(24)).fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Both blocks use the same isVisible flag, so the rows enter and leave together;
        // enableEnter only affects whether the enter button can be clicked.
        AnimatedVisibility(visible = isVisible) {
            DeliveryButtonRow(onDeliverClick, onActivationClick)
        }
        AnimatedVisibility(visible = isVisible) {
            EnterButton(enabled = enableEnter, onClick = onEnterClick)
        }
    }
}

@Composable
fun ProgressIndicator(targetAlpha: Float, onFadeFinished: (Float) -> Unit) {
    // The finished listener gets the final alpha, for example 0f after a fade out. At alpha 0 the
    // row is still laid out and keeps its space.
    val alpha by animateFloatAsState(
        targetValue = targetAlpha,
        animationSpec = UiSupport.animationSpec(3),
        finishedListener = onFadeFinished
    )

    Row(
        Modifier
            .fillMaxWidth()
            .padding(scaledDp(24))
            .alpha(alpha),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(painter = painterResource(ProductCompositionLocals.logoRes), contentDescription = null)
    }
}

/**
 * Order matters: a transform wins even for null, null without one gives "null", and a Char is
 * appended as a character rather than through toString.
 */
fun StringBuilder.appendElement(element: Any?, transform: ((Any?) -> CharSequence)?) {
    when {
        transform != null -> append(transform(element))
        element == null -> append("null")
        element is CharSequence -> append(element)
        element is Char -> append(element)
        else -> append(element.toString())
    }
}

public fun checkContentLength(contentLength: Long?, discardedBytes: Long, method: HttpMethod) {
    // Skipped when the length is unknown or negative, and for HEAD, whose responses carry a
    // Content-Length but no body.
    if (contentLength == null || contentLength < 0 || method == HttpMethod.Head) return
    // For example, a declared length of 100 with 80 bytes discarded throws IllegalStateException
    // with both numbers in the message.
    if (contentLength != discardedBytes) {
        error("Content-Length mismatch: expected $contentLength bytes, but received $discardedBytes bytes")
    }
}

// Tracks whether the interaction source currently has an active press.
@Composable
fun rememberFlagState(interactionSource: InteractionSource): MutableState<Boolean> {
    val flag = remember { mutableStateOf(false) }
    LaunchedEffect(interactionSource) {
        // A list rather than a boolean counts overlapping presses. After two presses and one
        // release the flag stays true until the second is released or cancelled.
        val presses = mutableListOf<PressInteraction.Press>()
        interactionSource.interactions.collect { interaction ->
            when (interaction) {
                is PressInteraction.Press -> presses.add(interaction)
                is PressInteraction.Release -> presses.remove(interaction.press)
                is PressInteraction.Cancel -> presses.remove(interaction.press)
            }
            // Set after every interaction, including non-press ones, which leave the list
            // unchanged.
            flag.value = presses.isNotEmpty()
        }
    }
    return flag
}

// The message is only formatted; it is not written anywhere.
fun logDebug(tag: String, message: String, arg: Any?) {
    // The check uses the prefixed tag, e.g. "Net" becomes "TRuntime.Net".
    if (Log.isLoggable(tagFor(tag), Log.DEBUG))
        String.format(message, arg)
}

fun tagFor(tag: String) = "TRuntime.$tag"

/**
 * The projection has neither in nor out variance, as for T in List<T>.
 */
public fun invariant(type: KType): KTypeProjection = KTypeProjection(KVariance.INVARIANT, type)

// Keys of required arguments (not nullable, no default value) that the predicate reports as missing.
fun Map<String, NavArgument?>.filterKeys(predicate: (String) -> Boolean): List<String> =
    filterValues { !it!!.isNullable && !it.isDefaultValuePresent }
    .keys.filter(predicate)
