package app.nav.routes

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.account.AccountEventHandler
import app.account.AccountTransition
import app.account.ActivationEvent
import app.account.BooleanEvent
import app.account.BottomSheetOpenEvent
import app.account.ExitEvent
import app.account.OnClickDeleteAccount
import app.account.OnClickDisablePin
import app.account.OnClickEnableBiometric
import app.account.OnClickRetry
import app.account.OnClickSetupPinCode
import app.account.PinSecurityViewModel
import app.account.SheetDismissEffect
import app.auth3.EntryEvent
import app.auth3.PhoneEntered
import app.auth3.PhoneEntryViewModel
import app.auth3.resolveAuthEffect
import app.base.ErrorLayout
import app.base.LayoutState
import app.base.MessageLayout
import app.base.StyleA
import app.base.StyleC
import app.base.StyleNone
import app.biometric.BiometricPromptHelper
import app.layout.Navigator
import app.nav.navManager
import app.otp.EnteredOtpEvent
import app.otp.OtpViewModel
import app.otp.ScreenSideEffect
import app.otp.handleScreenEvent
import app.pin2.ActionBiometricButtonPressed
import app.pin2.FingerprintAvailabilityEffect
import app.pin2.PinAuthBiometricResultEvent
import app.pin2.PinEnteredEvent
import app.pin2.PinSideEffect
import app.pin2.PinViewModel
import app.pin2.SimEventConstants
import app.screenmode.ScreenMode
import app.soltenix.components.PinKeyboard
import app.soltenix.components.showPhoneField
import app.sync.FontCacheStore
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import org.koin.compose.viewmodel.koinViewModel
import ru.caltalin.moi.R

// The sign-in screens of auth_graph (nav contents 1 to 4) and the security settings (12), plain Material3 screens over their
// view models: the compiled screens were lost, only their view models, effect handlers and a few
// parts remain. Each screen shows the state's fields the user needs, sends the view model's own
// events and hands every side effect to the handler the first commit has for it.

/** The PIN's length: the repeat check starts at the fourth digit (PinValidationEffect). */
private const val PIN_LENGTH = 4

/** The digits of a Russian number after +7. */
private const val PHONE_DIGITS = 10

/** A status line under a screen's input: a progress circle while loading, else the status text. */
@Composable
private fun StatusLine(status: LayoutState, errorText: Int) {
    when (status) {
        StyleNone -> CircularProgressIndicator()
        StyleC -> Text(stringResource(errorText), color = MaterialTheme.colorScheme.error)
        is ErrorLayout -> Text(stringResource(status.titleStringId), color = MaterialTheme.colorScheme.error)
        is MessageLayout -> Text(stringResource(status.titleStringId))
        else -> Unit
    }
}

/**
 * auth_phone/{screenMode} (nav content 1): the phone number after +7. Next asks for the SMS code
 * (REFRESH: the number is checked and the code sent, then resolveAuthEffect goes on to auth_sms);
 * back leaves the way the screen mode says (STATE_SYNC). Side effects go to [resolveAuthEffect],
 * which also shows and hides the keyboard of the field.
 */
@Composable
internal fun AuthPhoneScreen(navController: NavHostController) {
    val viewModel = koinViewModel<PhoneEntryViewModel>()
    val context = LocalContext.current
    val keyboard = LocalSoftwareKeyboardController.current
    val focusRequester = remember { FocusRequester() }
    val field = remember { mutableStateOf(TextFieldValue()) }
    val state by viewModel.getFlow().stateFlow.collectAsStateWithLifecycle()
    LaunchedEffect(viewModel) {
        viewModel.getFlow().sideEffectFlow.collect { effect ->
            resolveAuthEffect(effect as app.auth3.SimEvent?, navController.navManager, context, keyboard, focusRequester, field) {}
        }
    }
    // The stored number of an earlier sign-in fills the field (and becomes the number to send).
    LaunchedEffect(state.initialPhoneNumber) {
        if (state.initialPhoneNumber.isNotEmpty() && field.value.text.isEmpty()) {
            field.value = TextFieldValue(state.initialPhoneNumber)
            viewModel.onEvent(PhoneEntered(state.initialPhoneNumber))
        }
    }
    val digits = field.value.text
    Column(
        Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(stringResource(R.string.auth_phone_title), style = MaterialTheme.typography.headlineSmall)
        OutlinedTextField(
            value = field.value,
            onValueChange = { value ->
                val entered = value.text.filter { it.isDigit() }.take(PHONE_DIGITS)
                field.value = value.copy(text = entered)
                viewModel.onEvent(PhoneEntered(entered))
            },
            modifier = Modifier.fillMaxWidth().focusRequester(focusRequester),
            prefix = { Text("+7 ") },
            singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
            isError = state.status == StyleC || state.status is ErrorLayout,
        )
        StatusLine(state.status, R.string.error_generic_title)
        Spacer(Modifier.weight(1f))
        Button(
            onClick = { viewModel.onEvent(EntryEvent.REFRESH) },
            modifier = Modifier.fillMaxWidth(),
            enabled = digits.length == PHONE_DIGITS && state.status != StyleNone && state.status != StyleA,
        ) { Text(stringResource(R.string.button_next)) }
        TextButton(onClick = { viewModel.onEvent(EntryEvent.STATE_SYNC) }) { Text(stringResource(R.string.button_back)) }
    }
}

/**
 * auth_sms (nav content 2): the code sent by SMS to the number. Each change of the code goes to
 * the view model (EnteredOtpEvent), which confirms a four-digit code; the resend button waits
 * for the countdown (the screen ticks it each second: TIMER_TICK, and stops it when it leaves).
 * Side effects go to [handleScreenEvent] (on to auth_pin_create, back, clearing the code, the
 * keyboard).
 */
@Composable
internal fun AuthSmsScreen(navController: NavHostController) {
    val viewModel = koinViewModel<OtpViewModel>()
    val keyboard = LocalSoftwareKeyboardController.current
    val focusRequester = remember { FocusRequester() }
    val code = remember { mutableStateOf(TextFieldValue()) }
    val state by viewModel.getFlow().stateFlow.collectAsStateWithLifecycle()
    LaunchedEffect(viewModel) {
        viewModel.getFlow().sideEffectFlow.collect { effect ->
            handleScreenEvent(effect as ScreenSideEffect, navController, keyboard, focusRequester, code)
        }
    }
    LaunchedEffect(viewModel) {
        while (isActive) {
            viewModel.onEvent(app.otp.SimEvent.TIMER_TICK)
            delay(1_000)
        }
    }
    DisposableEffect(viewModel) {
        onDispose { viewModel.onEvent(app.otp.SimEvent.STOP_TIMER) }
    }
    Column(
        Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(stringResource(R.string.otp_title), style = MaterialTheme.typography.headlineSmall)
        Text(stringResource(R.string.code_confirm_description) + " +" + state.phoneNumber)
        OutlinedTextField(
            value = code.value,
            onValueChange = { value ->
                val entered = value.copy(text = value.text.filter { it.isDigit() }.take(PIN_LENGTH))
                code.value = entered
                viewModel.onEvent(EnteredOtpEvent(entered))
            },
            modifier = Modifier.fillMaxWidth().focusRequester(focusRequester),
            enabled = !state.isOtpInputBlocked,
            singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
            isError = state.status == StyleC,
        )
        StatusLine(state.status, R.string.auth_code_invalid)
        TextButton(
            onClick = { viewModel.onEvent(app.otp.SimEvent.RESEND_CLICKED) },
            enabled = state.isActiveButtonRepeatPin,
        ) { Text(stringResource(R.string.auth_resend_code) + " " + state.timerButtonResendSms) }
        Spacer(Modifier.weight(1f))
        TextButton(onClick = { viewModel.onEvent(app.otp.SimEvent.BACK_CLICKED) }) { Text(stringResource(R.string.button_back)) }
    }
}

/**
 * auth_pin_create/{screenMode} (nav content 3): the new PIN on the PIN keyboard. No view model
 * keeps it: the fourth digit takes the PIN on to auth_pin_repeat/{pin}/{screenMode}, where
 * PinViewModel checks the repeat against it and stores it.
 */
@Composable
internal fun AuthPinCreateScreen(navController: NavHostController) {
    val entry = LocalLifecycleOwner.current as NavBackStackEntry
    val screenMode = entry.arguments?.getString("screenMode").orEmpty()
    var pin by rememberSaveable { mutableStateOf("") }
    Column(
        Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(stringResource(R.string.pin_create_title), style = MaterialTheme.typography.headlineSmall)
        Text(stringResource(R.string.pin_description))
        Spacer(Modifier.weight(1f))
        showPhoneField(pin.toList())
        Spacer(Modifier.height(24.dp))
        PinKeyboard(
            alpha = 1f,
            onKeyClick = { digit ->
                if (pin.length < PIN_LENGTH) {
                    pin += digit
                    if (pin.length == PIN_LENGTH) {
                        navController.navigate("auth_pin_repeat/$pin/$screenMode")
                        pin = ""
                    }
                }
            },
            onDeleteClick = { pin = pin.dropLast(1) },
            onForgotClick = null,
            onBiometricClick = null,
        )
    }
}

/**
 * auth_pin_repeat/{pin}/{screenMode} (nav content 4): the PIN once more. PinViewModel checks the
 * fourth digit against the first PIN, stores it and asks for the fingerprint sensor; its side
 * effects go to [FingerprintAvailabilityEffect] (a sensor opens the biometric offer, no sensor
 * goes on to home_graph without biometrics). The offer's answer is PinAuthBiometricResultEvent.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun AuthPinRepeatScreen(navController: NavHostController) {
    val viewModel = koinViewModel<PinViewModel>()
    val activity = LocalContext.current as ComponentActivity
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
                activity as Navigator,
            ).invoke(this)
        }
    }
    Column(
        Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        if (state.isVisibleButtonBack) {
            TextButton(onClick = { navController.popBackStack() }, Modifier.align(Alignment.Start)) {
                Text(stringResource(R.string.button_back))
            }
        }
        Text(stringResource(R.string.pin_repeat_title), style = MaterialTheme.typography.headlineSmall)
        StatusLine(state.status, R.string.auth_code_invalid)
        Spacer(Modifier.weight(1f))
        showPhoneField(state.enteredPinCode.toList())
        Spacer(Modifier.height(24.dp))
        PinKeyboard(
            alpha = 1f,
            onKeyClick = { digit ->
                if (state.enteredPinCode.length < PIN_LENGTH) viewModel.onEvent(PinEnteredEvent(state.enteredPinCode + digit))
            },
            onDeleteClick = { viewModel.onEvent(SimEventConstants.deletePressedEvent) },
            onForgotClick = null,
            onBiometricClick = null,
        )
    }
    if (state.showBottomSheet) {
        ModalBottomSheet(onDismissRequest = { viewModel.onEvent(SimEventConstants.biometricRequestDeniedEvent) }) {
            Column(Modifier.fillMaxWidth().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                Text(stringResource(R.string.settings_biometric_login), style = MaterialTheme.typography.titleLarge)
                Button(onClick = { viewModel.onEvent(PinAuthBiometricResultEvent(true)) }, Modifier.fillMaxWidth()) {
                    Text(stringResource(R.string.allow))
                }
                TextButton(onClick = { viewModel.onEvent(PinAuthBiometricResultEvent(false)) }, Modifier.fillMaxWidth()) {
                    Text(stringResource(R.string.cancel))
                }
            }
        }
    }
}

/**
 * settings_details (nav content 12): sign-in security. The PIN switch turns the PIN on (on to
 * PIN creation) or off (after the PIN_DISABLE sheet, through the PIN screen in DISABLED mode);
 * the fingerprint switch needs a PIN (else the PIN_CREATE sheet offers one) and is confirmed by
 * the system prompt; exit and delete account are confirmed in their sheets. The sheet shown is
 * the state's bottomSheetType; its answer goes back as BottomSheetOpenEvent.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun SettingsDetailsScreen(navController: NavHostController) {
    val viewModel = koinViewModel<PinSecurityViewModel>()
    val context = LocalContext.current
    val biometricPrompt = remember(context) { BiometricPromptHelper(context) }
    val state by viewModel.getFlow().stateFlow.collectAsStateWithLifecycle()
    LaunchedEffect(viewModel) {
        viewModel.getFlow().sideEffectFlow.collect { effect ->
            when (effect) {
                // Turning the PIN on (OnClickSetupPinCode, or the PIN_CREATE sheet's yes).
                SheetDismissEffect -> navController.navigate("auth_pin_create/SETTINGS_CHANGE_SCREEN_MODE")
                // Turning the PIN off (the PIN_DISABLE sheet's yes): the PIN screen checks it first.
                ActivationEvent -> navController.navigate("auth_pin_verification/" + ScreenMode.DISABLED.name)
                // The fingerprint switched on with a PIN set: the system prompt confirms it.
                is AccountEventHandler -> biometricPrompt.show { viewModel.onEvent(OnClickEnableBiometric) }
                else -> Unit
            }
        }
    }
    Column(
        Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        SettingsSwitch(stringResource(R.string.settings_pin_login), state.isPinEnabled) { on ->
            viewModel.onEvent(if (on) OnClickSetupPinCode.instance else OnClickDisablePin)
        }
        SettingsSwitch(stringResource(R.string.settings_biometric_login), state.isEnabledTouchId) { on ->
            viewModel.onEvent(BooleanEvent(on))
        }
        StatusLine(state.status, R.string.error_generic_title)
        if (state.status is ErrorLayout) {
            TextButton(onClick = { viewModel.onEvent(OnClickRetry) }) { Text(stringResource(R.string.update_retry)) }
        }
        Spacer(Modifier.weight(1f))
        Button(onClick = { viewModel.onEvent(ExitEvent) }, Modifier.fillMaxWidth()) { Text(stringResource(R.string.button_logout)) }
        TextButton(onClick = { viewModel.onEvent(OnClickDeleteAccount) }, Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.settings_delete_account))
        }
    }
    val sheet = state.bottomSheetType
    if (sheet != AccountTransition.INITIAL) {
        val answer: (Boolean) -> Unit = { yes -> viewModel.onEvent(BottomSheetOpenEvent(sheet, yes)) }
        ModalBottomSheet(onDismissRequest = { answer(false) }) {
            Column(Modifier.fillMaxWidth().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                val (title, yes, no) = when (sheet) {
                    AccountTransition.EXIT -> Triple(R.string.reset_account_2, R.string.reset_3, R.string.cancel_2)
                    AccountTransition.DELETE_ACCOUNT -> Triple(R.string.settings_delete_account_confirm, R.string.settings_delete_account, R.string.cancel)
                    AccountTransition.PIN_CREATE -> Triple(R.string.pin_create_title, R.string.button_continue, R.string.cancel)
                    else -> Triple(R.string.go_without_pin_2, R.string.allow, R.string.cancel)
                }
                Text(stringResource(title), style = MaterialTheme.typography.titleLarge)
                if (sheet == AccountTransition.EXIT) Text(stringResource(R.string.all_roaming_data))
                Button(onClick = { answer(true) }, Modifier.fillMaxWidth()) { Text(stringResource(yes)) }
                TextButton(onClick = { answer(false) }, Modifier.fillMaxWidth()) { Text(stringResource(no)) }
            }
        }
    }
}

/** A settings row: its label and a switch. */
@Composable
private fun SettingsSwitch(label: String, checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(label, Modifier.weight(1f))
        Switch(checked = checked, onCheckedChange = onCheckedChange)
    }
}
