@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.nav.routes

import android.app.Activity
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.runtime.withFrameNanos
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import app.account.ObserveSessionFlow
import app.flow4.ActionFunction
import app.ui.compose2.ComposeUiHelpers
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.currentComposer
import app.auth.SettingsContentLambda
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.navigation.NavBackStackEntry
import app.account.AccountEvent
import app.roaming.ui.AccountScreens
import app.roaming.ui.RoamingRepository
import app.account.AccountEventHandler
import app.account.ActivationEvent
import app.account.OnClickEnableBiometric
import app.account.PinSecurityViewModel
import app.account.SheetDismissEffect
import app.auth3.EntryEvent
import app.auth3.PhoneEntryViewModel
import app.auth3.canResend
import app.auth3.isLoading
import app.base.ScreenStatus
import app.consent.ScreenRenderer
import app.layout.Navigator
import app.otp.ExpiryHandler
import app.otp.OtpEvent
import app.otp.OtpStateMapper
import app.otp.OtpViewModel
import app.otp.ScreenSideEffect
import app.otp.TimerStopHandler
import app.otp.handleScreenEvent
import app.pin2.ActionBiometricButtonPressed
import app.pin2.FingerprintAvailabilityEffect
import app.pin2.PinEnteredEvent
import app.pin2.PinScreenEvent
import app.pin2.PinSideEffect
import app.pin2.PinViewModel
import app.pin2.SimEventConstants
import app.pin2.State
import app.screenmode.ScreenMode
import app.sync.FontCacheStore
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavHostController
import app.base.EmptyKey
import app.base.ErrorLayout
import app.biometric.BiometricPromptHelper
import app.nav.navManager
import app.soltenix.PinNavAction
import app.soltenix.PinNavigationEffect
import app.soltenix.SolteNixEvent
import app.soltenix.SolteNixViewModel
import app.soltenix.solteNixContent
import app.soltenix.solteNixStatusContent
import org.koin.compose.viewmodel.koinViewModel
import java.time.LocalDateTime

/**
 * auth_pin_verification/{screenMode} (nav content 0): the PIN column of SolteNixViewModel's
 * screen ([solteNixContent]) with its status overlay ([solteNixStatusContent]) over it while a
 * status other than the wrong-PIN error (shown in the column) is set; the view model's navigation
 * side effects go to [PinNavigationEffect].
 */
@Composable
internal fun PinVerificationRoute(navController: NavHostController) {
    val viewModel = koinViewModel<SolteNixViewModel>()
    val context = LocalContext.current
    val biometricPrompt = remember(context) { BiometricPromptHelper(context) }
    val state by viewModel.getFlow().stateFlow.collectAsStateWithLifecycle()
    LaunchedEffect(viewModel) {
        viewModel.getFlow().sideEffectFlow.collect { action ->
            PinNavigationEffect(action as PinNavAction?, navController.navManager, biometricPrompt).invoke(this)
        }
    }
    val onEvent: (SolteNixEvent) -> Unit = remember(viewModel) { { event -> viewModel.onEvent(event) } }
    Box(Modifier.fillMaxSize()) {
        Column(Modifier.fillMaxSize().systemBarsPadding().verticalScroll(rememberScrollState())) {
            solteNixContent(state, onEvent)()
        }
        AnimatedVisibility(state.status != EmptyKey && state.status !is ErrorLayout) {
            solteNixStatusContent(state, onEvent)()
        }
    }
}

/**
 * auth_phone/{screenMode} (nav content 1): the first commit's PhoneEntrySheet over
 * PhoneEntryViewModel's state and its last side effect.
 */
@Composable
internal fun PhoneEntryRoute(navController: NavHostController) {
    val viewModel = koinViewModel<PhoneEntryViewModel>()
    val focusRequester = remember { FocusRequester() }
    // The typed number and the one RESTORE are kept across a recreation of the activity, as the view model is.
    val field = rememberSaveable(stateSaver = TextFieldValue.Saver) { mutableStateOf(TextFieldValue()) }
    val restored = rememberSaveable { mutableStateOf(false) }
    val state by viewModel.getFlow().stateFlow.collectAsStateWithLifecycle()
    // The last side effect, for the sheet to resolve once it changes: the same one again (the USSD link tapped a second
    // time) is cleared for a frame first, or the sheet would not see it.
    var effect by remember { mutableStateOf<Any?>(null) }
    LaunchedEffect(viewModel) {
        viewModel.getFlow().sideEffectFlow.collect { if (it == effect) { effect = null; withFrameNanos { } }; effect = it }
    }
    // The keyboard's Next (and a hardware Enter) sends REFRESH as Далее does, so only when Далее could be
    // tapped: the whole number in, and not while it is being sent (a second code would be sent), nor again
    // from the state it was sent from (a second tap before the send has shown its progress).
    val onEvent: (Any?) -> Unit = remember(viewModel) {
        var sentFrom: Any? = null
        { event ->
            val now = viewModel.getFlow().stateFlow.value
            if (event != EntryEvent.REFRESH || now.run { canResend && !isLoading } && now !== sentFrom) {
                if (event == EntryEvent.REFRESH) sentFrom = now
                viewModel.onEvent(event!!)
            }
        }
    }
    // The state starts transparent (alphas 0): RESTORE, once the screen opens, shows the title and Next.
    LaunchedEffect(viewModel) { if (!restored.value) viewModel.onEvent(EntryEvent.RESTORE).also { restored.value = true } }
    RoamingRepository.PhoneEntrySheet(navController.navManager, state, effect as app.auth3.SimEvent?, onEvent, focusRequester, field, currentComposer, 0, 0)
}

/**
 * auth_sms (nav content 2): ScreenRenderer's SMS code content (kind 5) over OtpViewModel; the
 * view model's countdown timer ticks the first commit's tick handler (OtpStateMapper kind 0, the
 * resend label through CountdownAwaiter) while the screen is shown, and stops when it leaves (a recreation keeps it); its end
 * runs TimerStopHandler (Resend on), as CountdownAwaiter reads the wall clock and a late tick (a locked phone)
 * misses the zero that stops it; back on the screen it starts again (START_TIMER), or ends at once (ExpiryHandler and
 * TimerStopHandler, START_TIMER's without its countdown) when its end passed meanwhile; side
 * effects go to [handleScreenEvent] (on to auth_pin_create, back, clearing the code, the keyboard).
 */
@Composable
internal fun OtpRoute(navController: NavHostController) {
    val viewModel = koinViewModel<OtpViewModel>()
    val keyboard = LocalSoftwareKeyboardController.current
    val focusRequester = remember { FocusRequester() }
    // The digits typed outlive a recreation (a rotation), as the phone screen's number does.
    val code = rememberSaveable(stateSaver = TextFieldValue.Saver) { mutableStateOf(TextFieldValue()) }
    val state by viewModel.getFlow().stateFlow.collectAsStateWithLifecycle()
    val activity = LocalContext.current as Activity
    LaunchedEffect(viewModel) {
        viewModel.getFlow().sideEffectFlow.collect { effect ->
            handleScreenEvent(effect as ScreenSideEffect, navController, keyboard, focusRequester, code)
        }
    }
    DisposableEffect(viewModel) {
        viewModel.timer.onTick = OtpStateMapper(viewModel, 0)
        viewModel.timer.onFinish = { viewModel.launchOnScope { TimerStopHandler().run { execute() } } }
        // Back on the screen (from PIN creation; its title already shown), the countdown stopped when it left starts
        // again, or, its deadline passed while away, ends at once; a new view model's first countdown is InitialTimerEmitter's.
        if (state.alphaTitle == 1f && viewModel.timer.countDownTimer == null) {
            if (state.actualEndTimer.isAfter(LocalDateTime.now())) viewModel.onEvent(app.otp.SimEvent.START_TIMER) else {
                viewModel.launchOnScope { ExpiryHandler(viewModel).run { execute() } }
                viewModel.timer.onFinish?.invoke()
            }
        }
        onDispose {
            // Recreated (a rotation), the screen keeps its view model, whose countdown nothing would start again.
            if (!activity.isChangingConfigurations) viewModel.onEvent(app.otp.SimEvent.STOP_TIMER)
            viewModel.timer.onTick = null
            viewModel.timer.onFinish = null
        }
    }
    val onEvent: (Any?) -> Unit = remember(viewModel) {
        var resentFrom: Any? = null
        { event ->
            // Resend tapped again before the screen has changed since (a second tap before the new countdown shows) asks
            // for no second code, which would make the first one wrong.
            if (event != app.otp.SimEvent.RESEND_CLICKED || viewModel.getFlow().stateFlow.value !== resentFrom) viewModel.onEvent(event as OtpEvent)
            if (event == app.otp.SimEvent.RESEND_CLICKED) resentFrom = viewModel.getFlow().stateFlow.value
        }
    }
    Column(Modifier.fillMaxSize()) { ScreenRenderer(state, onEvent, focusRequester, code, 5).invoke(this) }
}

/**
 * auth_pin_create/{screenMode} (nav content 3): ScreenRenderer's PIN content (kind 6) over the
 * entry kept here (no view model keeps it): the fourth digit takes the PIN on to
 * auth_pin_repeat/{pin}/{screenMode}, where PinViewModel checks the repeat against it.
 */
@Composable
internal fun PinCreateRoute(navController: NavHostController) {
    val entry = LocalLifecycleOwner.current as NavBackStackEntry
    val screenMode = entry.arguments?.getString("screenMode").orEmpty()
    // The digits typed so far outlive a recreation, as the view models' do on the other PIN screens.
    val state = rememberSaveable(saver = Saver<MutableState<State>, String>({ it.value.enteredPinCode }, { mutableStateOf(State(ScreenStatus.LOADED, false, it, 1f, 1f, false)) })) {
        mutableStateOf(State(ScreenStatus.LOADED, false, "", 1f, 1f, false))
    }
    val onEvent: (Any?) -> Unit = { event ->
        val pin = state.value.enteredPinCode
        when (event) {
            is PinEnteredEvent -> if (event.enteredPinCode.length == 4) {
                state.value = state.value.copy(enteredPinCode = "")
                // From the settings, the repeat replaces this screen, so that its end goes back there.
                navController.navigate("auth_pin_repeat/${event.enteredPinCode}/$screenMode") {
                    if (screenMode == "SETTINGS_CHANGE_SCREEN_MODE") popUpTo(entry.destination.id) { inclusive = true }
                }
            } else {
                state.value = state.value.copy(enteredPinCode = event.enteredPinCode)
            }
            SimEventConstants.deletePressedEvent -> state.value = state.value.copy(enteredPinCode = pin.dropLast(1))
        }
    }
    val sheetState = rememberModalBottomSheetState()
    val scope = rememberCoroutineScope()
    Column(Modifier.fillMaxSize().systemBarsPadding().verticalScroll(rememberScrollState())) { ScreenRenderer(6, sheetState, state.value, onEvent, scope).invoke(this) }
}

/**
 * auth_pin_repeat/{pin}/{screenMode} (nav content 4): ScreenRenderer's PIN content (kind 6) over
 * PinViewModel, which checks the repeat, stores the PIN and offers the fingerprint (the content's
 * sheet); its side effects go to [FingerprintAvailabilityEffect] (the sensor check, the system
 * prompt, on to home).
 */
@Composable
internal fun PinRepeatRoute(navController: NavHostController) {
    val viewModel = koinViewModel<PinViewModel>()
    val activity = LocalContext.current as Navigator
    val fingerprint = remember(activity) { FontCacheStore(activity) }
    val state by viewModel.getFlow().stateFlow.collectAsStateWithLifecycle()
    LaunchedEffect(viewModel) {
        viewModel.getFlow().sideEffectFlow.collect { effect ->
            FingerprintAvailabilityEffect(
                effect as PinSideEffect,
                navController.navManager,
                fingerprint,
                { viewModel.onEvent(SimEventConstants.bottomSheetShowEvent) },
                { enabled -> viewModel.onEvent(ActionBiometricButtonPressed(enabled)) },
                activity,
            ).invoke(this)
        }
    }
    val onEvent: (Any?) -> Unit = remember(viewModel) { { event -> viewModel.onEvent(event as PinScreenEvent) } }
    val sheetState = rememberModalBottomSheetState()
    val scope = rememberCoroutineScope()
    Column(Modifier.fillMaxSize().systemBarsPadding().verticalScroll(rememberScrollState())) { ScreenRenderer(6, sheetState, state, onEvent, scope).invoke(this) }
}

/**
 * settings_details (nav content 12): ScreenRenderer's account content (kind 9) and, under it, the
 * first commit's SettingsContentLambda rows help (to the FAQ) and about the app (its sheet), over
 * PinSecurityViewModel: the PIN and fingerprint switches, exit and delete account, each asked in
 * the content's sheet (the state's bottomSheetType). Turning the PIN on goes to PIN creation,
 * turning it off to the PIN check in DISABLED mode, the fingerprint on with a PIN set to the
 * system prompt. The back arrow (a click without an event) leaves the screen.
 */
@Composable
internal fun SettingsRoute(navController: NavHostController) {
    val viewModel = koinViewModel<PinSecurityViewModel>()
    val context = LocalContext.current
    val biometricPrompt = remember(context) { BiometricPromptHelper(context) }
    // Back from the PIN screens, whether a PIN is stored (ObserveSessionFlow) and the fingerprint flag (ActionFunction 23) are read again.
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) {
        ComposeUiHelpers.launchOnScope(viewModel, ObserveSessionFlow(viewModel, null))
        ComposeUiHelpers.launchOnScope(viewModel) { dispatch(ActionFunction(23, viewModel)) }
    }
    val state by viewModel.getFlow().stateFlow.collectAsStateWithLifecycle()
    LaunchedEffect(viewModel) {
        viewModel.getFlow().sideEffectFlow.collect { effect ->
            when (effect) {
                // Only while the settings are on top: the PIN switch tapped twice opens one PIN creation.
                SheetDismissEffect -> if (navController.currentDestination?.route == "settings_details") navController.navigate("auth_pin_create/SETTINGS_CHANGE_SCREEN_MODE")
                ActivationEvent -> navController.navigate("auth_pin_verification/" + ScreenMode.DISABLED.name)
                // No finger enrolled (error 11): the first commit's ActionFunction 21 opens the security settings to add one.
                is AccountEventHandler -> biometricPrompt.show({ viewModel.onEvent(OnClickEnableBiometric) }) { ActionFunction(21, context).invoke(it) }
                else -> Unit
            }
        }
    }
    val onEvent: (Any?) -> Unit = remember(viewModel) {
        { event -> if (event == null) navController.popBackStack() else viewModel.onEvent(event as AccountEvent) }
    }
    // The first commit's sheets (ModalSheetContent) fill the sheet and sit at its bottom, so it opens whole: half open, they lie below the screen.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val scope = rememberCoroutineScope()
    val aboutShown = remember { mutableStateOf(false) }
    Column(Modifier.fillMaxSize().systemBarsPadding().verticalScroll(rememberScrollState())) {
        ScreenRenderer(9, sheetState, state, onEvent, scope).invoke(this)
        // The first commit's settings rows: help opens the FAQ (only while the settings are on top: tapped twice, one FAQ), about the app its sheet.
        SettingsContentLambda(1) { if (navController.currentDestination?.route == "settings_details") navController.navigate("telecom_faq_route") }.invoke(this, currentComposer, 0)
        SettingsContentLambda(5) { aboutShown.value = true }.invoke(this, currentComposer, 0)
    }
    AccountScreens.showSheet(aboutShown.value, { aboutShown.value = false }, currentComposer, 0)
}
