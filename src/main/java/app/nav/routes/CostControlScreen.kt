package app.nav.routes

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.input.ImeAction
import app.attachments.SettingsDetailsKind
import app.attachments.ToggleActionLambda
import app.report.ReportDetailsKind
import app.report.ReportState
import app.base.EmptyModifier
import app.base.ErrorLayout
import app.base.MessageLayout
import app.base.StyleNone
import app.container.IntentContext
import app.topup.TopUpStateReducer
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.costs.ActionEvent
import app.dortatra.SheetContentLambda
import app.ui.StringValue
import app.costs.CostHistoryViewModel
import app.costs.FilterHolder
import app.roaming.ui.AccountScreens
import ui.ScreenComposables
import app.costs.PeriodEvent
import app.costs.RetryEvent
import app.costs.ScreenType
import app.costs.SettingsNavigator
import app.costs.SettingsScreen
import app.costs.UsageEvent
import app.costs.EventBase
import app.nav.RouteScreen
import app.otp.OtpEventMapper
import app.nav.navManager
import app.ui.AppTopBar
import app.usage.ExportLabels
import app.usage.UsageData
import kotlinx.coroutines.launch
import org.koin.compose.koinInject
import org.koin.compose.viewmodel.koinViewModel
import usage.UsageHistoryLoader
import ru.caltalin.moi.R

/**
 * telecom_cost_control_route (kind 11), over CostHistoryViewModel: the two tabs (costs, usage) sent
 * as ScreenTypeOption (SheetContentLambda kind 0); the screen's sections ScreenComposables.PeriodSection (the costs' ±₽ filters,
 * CostTypeOption; the period button, PeriodEvent, and its SelectableItemCard choices, PeriodOption;
 * a second tap sends ResetEvent) and AccountScreens.collectItems (the tab's list with its loading,
 * empty message and error, retry: RetryEvent or UsageEvent; the usage list of SwitchLambda kind 7,
 * type chips sending UsageTypeOption); and the usage report ([UsageReport]). Back sends ActionEvent;
 * SettingsNavigator runs the posted navigation. The tab, period, cost type and usage type become their
 * events through the first commit's OtpEventMapper (5, 4, 6, 8).
 */
@Composable
fun CostControlScreen(navController: NavHostController) {
    RouteScreen(koinViewModel<CostHistoryViewModel>()) { state, effect, sendEvent ->
        LaunchedEffect(effect) { if (effect != null) SettingsNavigator(effect as SettingsScreen, navController.navManager)() }
        BackHandler { sendEvent(ActionEvent) }
        val next: (Any?) -> Any? = { sendEvent(it as EventBase) }
        Column(Modifier.fillMaxSize()) {
            AppTopBar(state.userPhone) { sendEvent(ActionEvent) }
            // The tabs as the first commit's choice buttons (SheetContentLambda kind 0: the chosen one
            // in its colour, and a tap on it does nothing).
            Row(Modifier.fillMaxWidth()) {
                mapOf(ScreenType.HISTORY to "Расходы", ScreenType.USAGE to "Использование").forEach { (type, label) ->
                    Box(Modifier.weight(1f)) {
                        SheetContentLambda(0, StringValue(label), { OtpEventMapper(next, 5)(type) }, state.screenType == type).invoke(null)
                    }
                }
            }
            ScreenComposables.PeriodSection(this, state, { OtpEventMapper(next, 4)(it) }, { sendEvent(PeriodEvent) },
                { OtpEventMapper(next, 6)(it) }, { sendEvent(app.costs.ResetEvent) }, currentComposer, 0)
            UsageReport(state)
            AccountScreens.collectItems(this, state, { next(it) }, { sendEvent(RetryEvent) }, { sendEvent(UsageEvent) },
                currentComposer, 0)
        }
    }
}

/**
 * "Заказать детализацию": the usage report of the chosen period ([UsageData]: period, file format,
 * the e-mail typed) sent by usage.UsageHistoryLoader (send-usage-history). The form's state is the
 * first commit's ReportState, moved on by its reducers: its flag shows or hides the form (as
 * ConfigAction 7 sets it; that file is out of the build), TopUpStateReducer 21 and 22 pick PDF or
 * XLS, 23 marks the sending, 24 the sent message, 25 the error.
 */
@Composable
private fun UsageReport(state: app.costs.ScreenState) {
    val loader = koinInject<UsageHistoryLoader>()
    val scope = rememberCoroutineScope()
    // The form open, its format, the e-mail typed and the sent message (TopUpStateReducer 24) outlive a recreation (a rotation).
    var report by rememberSaveable(stateSaver = listSaver<ReportState, Any>({ listOf(it.fileFormat, it.showBottomSheet, it.status is MessageLayout) },
        { ReportState(EmptyModifier, it[0] as ExportLabels, it[1] as Boolean).let { r -> if (it[2] == true) TopUpStateReducer(24)(IntentContext(r)) as ReportState else r } })) { mutableStateOf(ReportState(EmptyModifier, ExportLabels.Pdf, false)) }
    val step: (Function1<Any?, Any?>) -> Unit = { reducer -> report = reducer(IntentContext(report)) as ReportState }
    var email by rememberSaveable { mutableStateOf("") }
    // Closed, the form drops the last report's answer (not a sending one's, which shows when it comes), so the next
    // report's form doesn't show it.
    val close = { report = report.copy(showBottomSheet = false, status = if (report.status == StyleNone) StyleNone else EmptyModifier) }
    // The report button's icon and label (FilterHolder.mainContent).
    TextButton({ if (report.showBottomSheet) close() else report = report.copy(showBottomSheet = true) }) { FilterHolder.mainContent.invoke(this, currentComposer, 0) }
    if (!report.showBottomSheet) return
    // The field's Done and Отправить clear the focus and order (ToggleActionLambda 1), not while one is being
    // sent (a second tap before the button turns disabled); Закрыть hides the form (0).
    val focus = LocalFocusManager.current
    val onKind: (Any?) -> Unit = { kind ->
        if (kind == SettingsDetailsKind) close()
        if (kind == ReportDetailsKind && email.isNotBlank() && report.status != StyleNone) {
            val order = UsageData(state.selectedPeriod, report.fileFormat, email.trim())
            step(TopUpStateReducer(23))
            scope.launch {
                val sent = runCatching {
                    loader.loadHistory(order.email, state.usageStartDate + " 00:00:00", state.usageEndDate + " 23:59:59",
                        order.fileFormat.name.lowercase()).response == true
                }.getOrDefault(false)
                step(TopUpStateReducer(if (sent) 24 else 25))
            }
        }
    }
    Column(Modifier.padding(horizontal = 16.dp)) {
        OutlinedTextField(email, { email = it }, Modifier.fillMaxWidth(), label = { Text("E-mail") }, singleLine = true,
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = { ToggleActionLambda(focus, onKind, 1)() }))
        Row {
            ExportLabels.entries.forEach {
                TextButton({ step(TopUpStateReducer(if (it == ExportLabels.Pdf) 21 else 22)) }, enabled = it != report.fileFormat) {
                    Text(it.name.uppercase())
                }
            }
        }
        when (val status = report.status) {
            StyleNone -> CircularProgressIndicator()
            is MessageLayout -> Text(stringResource(status.titleStringId))
            is ErrorLayout -> Text(stringResource(status.titleStringId))
            else -> Unit
        }
        Row {
            Button({ ToggleActionLambda(focus, onKind, 1)() }, enabled = email.isNotBlank() && report.status != StyleNone) { Text("Отправить") }
            TextButton({ ToggleActionLambda(focus, onKind, 0)() }) { Text("Закрыть") }
        }
    }
}
