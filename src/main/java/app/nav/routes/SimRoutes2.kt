@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.nav.routes

import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.R
import app.activation2.ActivationAction
import app.activation2.ActivationEffectJob
import app.activation2.BottomSheetActionState
import app.activation2.BottomSheetViewModel
import app.activation2.FilterSnapshot
import app.activation2.ListSnapshot
import app.activation2.SettingsScreen
import app.activation2.SheetActionEvent
import app.activation2.ShowEvent
import app.activation2.UpdateEvent
import app.base.StyleC
import app.calendar.CalendarViewModel
import app.calendar.SlotEvent
import app.consent.CallbackRouter
import app.dortatra.showBottomSheet
import app.calendar.ToggleEvent
import app.calendar.zalviLia
import app.nav.RouteScreen
import app.nav.navManager
import app.syneto.ActivationToggle
import app.syneto.PhoneEnteredEvent
import app.syneto.StateEffectCollector
import app.ui2.UiSupport
import app.zalvilia.EnabledFlag
import app.zalvilia.MnpStep
import kotlinx.coroutines.launch
import org.koin.compose.viewmodel.koinViewModel

/*
 * The rest of the SIM activation graph's screens (kinds 18, 19, 26 and the ICC help page),
 * each over its view model and the effect handler its side effects are meant for.
 */

/**
 * sim_activation_phone_mnp (kind 18): the number to keep (MNP), over app.syneto.ZalviLiaViewModel
 * (MsisdnSelectionViewModel in Koin); StateEffectCollector carries out its effects, with the
 * leave-activation sheet, the entry (cleared by ClearInput) and its focus and keyboard. Opening the
 * screen sends NavigationRequested (focus; back from the date, the screen starts over); the
 * title's fade cues the number (PhoneRequested), the number's the buttons (TermsRequested); Next
 * (the first commit's UiSupport.NextButton, shown once ten digits are in) looks up the donor
 * operator (ActivationRequested); Back asks to leave (LoadingRequested; the answer is
 * ActivationToggle).
 */
@Composable
fun SimPhoneMnpRoute(navController: NavHostController) {
    val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
    val keyboard = LocalSoftwareKeyboardController.current
    val focus = remember { FocusRequester() }
    // The number typed outlives a recreation (a rotation), as the view model's number (what Next sends) does.
    val entry = rememberSaveable(stateSaver = TextFieldValue.Saver) { mutableStateOf(TextFieldValue()) }
    RouteScreen(koinViewModel<app.syneto.ZalviLiaViewModel>()) { state, effect, sendEvent ->
        LaunchedEffect(Unit) { sendEvent(app.syneto.SimEvent.NavigationRequested) }
        LaunchedEffect(effect) {
            StateEffectCollector(effect as app.syneto.ActivationEvent?, navController.navManager, sheetState, keyboard!!, focus, entry).run()
        }
        val phoneAlpha by animateFloatAsState(state.alphaPhoneNumber, label = "phone") { sendEvent(app.syneto.SimEvent.TermsRequested) }
        BackHandler { sendEvent(app.syneto.SimEvent.LoadingRequested) }
        LeaveSheet(sheetState, { sendEvent(ActivationToggle(it)) }) {
            SimScreen(state.status, onRetry = { sendEvent(app.syneto.SimEvent.ActivationRequested) }, onClose = { sendEvent(app.syneto.SimEvent.LoadingRequested) }) {
                TextButton(onClick = { sendEvent(app.syneto.SimEvent.LoadingRequested) }) { Text(stringResource(R.string.back)) }
                UiSupport.AnimatedTitle(state.alphaTitle, { sendEvent(app.syneto.SimEvent.PhoneRequested) }, currentComposer, 0)
                OutlinedTextField(
                    value = entry.value,
                    onValueChange = { entry.value = it; sendEvent(PhoneEnteredEvent(it.text)) },
                    prefix = { Text("+7") },
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
                    singleLine = true,
                    modifier = Modifier.fillMaxWidth().focusRequester(focus).alpha(phoneAlpha),
                )
                if (state.status == StyleC) Text("Не удалось определить оператора этого номера")
                if (state.isVisibleButtonNext) {
                    UiSupport.NextButton(state.alphaRowButtons, { sendEvent(app.syneto.SimEvent.LoadingRequested) }, { sendEvent(app.syneto.SimEvent.ActivationRequested) }, currentComposer, 0)
                }
            }
        }
    }
}

/**
 * sim_activation_date_mnp (kind 19): the porting date and hour, over CalendarViewModel; zalviLia
 * carries out its effects, with the slot picker (ActivateEvent) and the leave-activation sheet
 * (DeactivateEvent). The title's fade cues the date (InitialAction), the date's the buttons
 * (SecondaryAction); the date opens the picker (OpenSlotPicker): app.dortatra's showBottomSheet,
 * whose valid choice of day and hour is a SlotEvent; Next (UiSupport.NextButton) checks the date (ClearRequest); Back
 * goes back (ContinueAction), Close asks to leave (OpenToggle; the answer is ToggleEvent). An
 * error's Next checks again (ClearSelection), its Close closes it (PrimaryAction).
 */
@OptIn(androidx.compose.material.ExperimentalMaterialApi::class)
@Composable
fun SimDateMnpRoute(navController: NavHostController) {
    val scope = rememberCoroutineScope()
    val picker = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
    val leaveState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
    RouteScreen(koinViewModel<CalendarViewModel>()) { state, effect, sendEvent ->
        LaunchedEffect(effect) { zalviLia(effect as app.calendar.ActivationEvent?, navController.navManager, scope, picker, leaveState) }
        val titleAlpha by animateFloatAsState(state.alphaTitle, label = "title") { sendEvent(app.calendar.SimEvent.InitialAction) }
        val dateAlpha by animateFloatAsState(state.alphaDate, label = "date") { sendEvent(app.calendar.SimEvent.SecondaryAction) }
        BackHandler { sendEvent(app.calendar.SimEvent.ContinueAction) }
        val pick = remember(sendEvent) { CallbackRouter({ event -> sendEvent(event as SlotEvent) }, 1, 0) }
        LeaveSheet(leaveState, { sendEvent(ToggleEvent(it)) }) {
            showBottomSheet(picker, { valid, values -> if (valid) pick(values[0], values[1]) }) {
                SimScreen(state.status, onRetry = { sendEvent(app.calendar.SimEvent.ClearSelection) }, onClose = { sendEvent(app.calendar.SimEvent.PrimaryAction) }) {
                    Row(horizontalArrangement = Arrangement.SpaceBetween, modifier = Modifier.fillMaxWidth()) {
                        TextButton(onClick = { sendEvent(app.calendar.SimEvent.ContinueAction) }) { Text(stringResource(R.string.back)) }
                        TextButton(onClick = { sendEvent(app.calendar.SimEvent.OpenToggle) }) { Text(stringResource(R.string.button_close)) }
                    }
                    Text("Дата и время переноса номера", modifier = Modifier.alpha(titleAlpha))
                    OutlinedButton(onClick = { sendEvent(app.calendar.SimEvent.OpenSlotPicker) }, modifier = Modifier.fillMaxWidth().alpha(dateAlpha)) {
                        Text(state.dateFront)
                    }
                    UiSupport.NextButton(state.alphaRowButtons, { sendEvent(app.calendar.SimEvent.ContinueAction) }, { sendEvent(app.calendar.SimEvent.ClearRequest) }, currentComposer, 0)
                }
            }
        }
    }
}

/**
 * The porting application page (sim_activation_mnp_application: UiSupport.TransferScreen's
 * body): Back and Close, the PDF, the confirmation box, the link and Next. The title's fade cues
 * the PDF (stepTwo), the PDF's the confirmation (stepOne).
 */
@Composable
internal fun ColumnScope.MnpApplicationForm(state: app.zalvilia.ZalviLiaState, sendEvent: (app.zalvilia.TermsValue) -> Unit) {
    val titleAlpha by animateFloatAsState(state.alphaTitle, label = "title") { sendEvent(MnpStep.stepTwo) }
    val pdfAlpha by animateFloatAsState(state.alphaPdfDoc, label = "pdf") { sendEvent(MnpStep.stepOne) }
    val confirmationAlpha by animateFloatAsState(state.alphaConfirmationDescription, label = "confirmation")
    Row(horizontalArrangement = Arrangement.SpaceBetween, modifier = Modifier.fillMaxWidth()) {
        TextButton(onClick = { sendEvent(MnpStep.stepThree) }) { Text(stringResource(R.string.back)) }
        TextButton(onClick = { sendEvent(MnpStep.stepTen) }) { Text(stringResource(R.string.button_close)) }
    }
    Text("Заявление на перенос номера", modifier = Modifier.alpha(titleAlpha))
    PdfPreview(state.byteArrayPdfDoc, "mnp_application.pdf", Modifier.weight(1f).fillMaxWidth().alpha(pdfAlpha).clickable { sendEvent(MnpStep.stepNine) })
    Column(Modifier.alpha(confirmationAlpha)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Checkbox(checked = state.isChecked, onCheckedChange = { sendEvent(EnabledFlag(it)) })
            Text("Я ознакомился с заявлением и согласен с условиями")
        }
        if (state.uriLink.isNotEmpty()) TextButton(onClick = { sendEvent(MnpStep.stepSeven) }) { Text("Открыть заявление") }
        Button(onClick = { sendEvent(MnpStep.stepEight) }, enabled = state.isChecked, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.button_next))
        }
    }
}

/**
 * sim_activation_goskey_agreement (kind 26): signing the agreement in Goskey, over
 * BottomSheetViewModel; ActivationEffectJob carries out its effects, with the leave-activation
 * sheet (SheetVisibilityAction). The title's fade cues the body (ShowEvent), the body's the buttons
 * (ListSnapshot); the main button sends the agreement to Goskey, or back to sign it again
 * (UpdateEvent); Back leaves the screen (SettingsScreen); Close asks to leave the activation
 * (SheetActionEvent; yes is TermsValue, no only hides the sheet). An
 * error's Next sends again (FilterSnapshot), its Close leaves the screen.
 */
@Composable
fun SimGoskeyAgreementRoute(navController: NavHostController) {
    val context = LocalContext.current
    val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
    val scope = rememberCoroutineScope()
    RouteScreen(koinViewModel<BottomSheetViewModel>()) { state, effect, sendEvent ->
        LaunchedEffect(effect) { ActivationEffectJob(effect as ActivationAction?, sheetState, navController.navManager, context).invoke(this) }
        val titleAlpha by animateFloatAsState(state.alphaTitle, label = "title") { sendEvent(ShowEvent) }
        val bodyAlpha by animateFloatAsState(state.alphaBody, label = "body") { sendEvent(ListSnapshot) }
        val buttonsAlpha by animateFloatAsState(state.alphaRowButtons, label = "buttons")
        BackHandler { sendEvent(SettingsScreen) }
        val leave: (Boolean) -> Unit = { if (it) sendEvent(app.activation2.TermsValue) else scope.launch { sheetState.hide() } }
        LeaveSheet(sheetState, leave) {
            SimScreen(state.status, onRetry = { sendEvent(FilterSnapshot) }, onClose = { sendEvent(SettingsScreen) }) {
                Row(horizontalArrangement = Arrangement.SpaceBetween, modifier = Modifier.fillMaxWidth()) {
                    TextButton(onClick = { sendEvent(SettingsScreen) }) { Text(stringResource(R.string.back)) }
                    TextButton(onClick = { sendEvent(SheetActionEvent(BottomSheetActionState.DISMISS)) }) { Text(stringResource(R.string.button_close)) }
                }
                Text("Подписание через Госключ", modifier = Modifier.alpha(titleAlpha))
                Text(
                    if (state.isRetryActivation) "Госключ не нашёл заявление: подпишите его ещё раз"
                    else "Заявление отправлено в приложение Госключ. Подпишите его там и вернитесь в приложение",
                    modifier = Modifier.weight(1f).alpha(bodyAlpha),
                )
                Button(onClick = { sendEvent(UpdateEvent) }, modifier = Modifier.fillMaxWidth().alpha(buttonsAlpha)) {
                    Text(if (state.isRetryActivation) "Подписать заново" else "Подписать в Госключе")
                }
            }
        }
    }
}

/**
 * sim_activation_what_is_icc (GraphContent kind 1): where the SIM card's number (ICCID) is found;
 * Back returns to the entry.
 */
@Composable
fun SimWhatIsIccScreen(navController: NavHostController) {
    Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        TextButton(onClick = { navController.popBackStack() }) { Text(stringResource(R.string.back)) }
        Text("Что такое ICCID?")
        Text("ICCID — уникальный номер SIM-карты из 18–20 цифр. Он напечатан на пластиковой основе, из которой выламывается SIM-карта, и на самой SIM-карте. Номер наших SIM-карт начинается с 89701.")
        Button(onClick = { navController.popBackStack() }, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.button_continue)) }
    }
}

/** The leave-activation question in Material's sheet of [sheetState], over [content]; the effect handlers show and hide it. */
@Composable
private fun LeaveSheet(sheetState: ModalBottomSheetState, answer: (Boolean) -> Unit, content: @Composable () -> Unit) =
    ModalBottomSheetLayout({ LeaveActivationSheet(answer) }, sheetState = sheetState, content = content)

/**
 * sim_activation_complete (kind 22): the SIM is active. The tree holds no view model for it
 * (ViewModelFactory's index 23 names only the empty app.deeplink.ListSnapshot), so it shows the
 * awaiting screen's end: the number is ready, and Continue does what the awaiting screen's does
 * (nextClickCoroutine): drops the saved activation and opens launcher_main, where the number signs in.
 */
@Composable
fun SimCompleteRoute(navController: NavHostController) {
    val repository = org.koin.compose.koinInject<app.activation.ActivationRepository>()
    val scope = rememberCoroutineScope()
    Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(stringResource(R.string.number_connected_success), modifier = Modifier.weight(1f))
        Button(
            onClick = { scope.launch { repository.clearSavedData(); app.product.launchMainCoroutine(app.product.LauncherScope.Main, navController.navManager) } },
            modifier = Modifier.fillMaxWidth(),
        ) { Text(stringResource(R.string.button_continue)) }
    }
}
