package app.nav.routes

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.costs.ActionEvent
import app.costs.CostHistoryViewModel
import app.costs.CostTypeOption
import app.dispatch.SwitchLambda
import app.repository.ConfigRepository
import app.costs.PeriodEvent
import app.costs.PeriodOption
import app.costs.RetryEvent
import app.costs.ScreenType
import app.costs.ScreenTypeOption
import app.costs.SettingsNavigator
import app.costs.SettingsScreen
import app.costs.UsageEvent
import app.costs.EventBase
import app.nav.RouteScreen
import app.nav.navManager
import app.repository.TimerRepository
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
 * as ScreenTypeOption, the costs' ±₽ filters (CostTypeOption), the usage list of SwitchLambda kind 7
 * (type chips sending UsageTypeOption, date/time/peer/amount rows), the period button
 * (PeriodEvent) and its choices in place (PeriodOption; a second tap sends ResetEvent), the tab's list with its
 * loading and error (retry: RetryEvent or UsageEvent), and the usage report ([UsageReport]). Back
 * sends ActionEvent; SettingsNavigator runs the posted navigation.
 */
@Composable
fun CostControlScreen(navController: NavHostController) {
    RouteScreen(koinViewModel<CostHistoryViewModel>()) { state, effect, sendEvent ->
        LaunchedEffect(effect) { if (effect != null) SettingsNavigator(effect as SettingsScreen, navController.navManager)() }
        BackHandler { sendEvent(ActionEvent) }
        val costs = state.screenType == ScreenType.HISTORY
        Column(Modifier.fillMaxSize()) {
            AppTopBar(state.userPhone) { sendEvent(ActionEvent) }
            TabRow(selectedTabIndex = state.screenType.ordinal) {
                Tab(costs, { sendEvent(ScreenTypeOption(ScreenType.HISTORY)) }, text = { Text("Расходы") })
                Tab(!costs, { sendEvent(ScreenTypeOption(ScreenType.USAGE)) }, text = { Text("Использование") })
            }
            if (costs) Row(Modifier.fillMaxWidth()) {
                state.costTypes.forEach { type ->
                    TextButton({ sendEvent(CostTypeOption(type)) }, enabled = type != state.selectedCostType) {
                        Text(when (type) { ConfigRepository.ALL -> "Все"; ConfigRepository.MINUS_RUBLE -> "−₽"; ConfigRepository.PLUS_RUBLE -> "+₽" })
                    }
                }
            }
            TextButton({ sendEvent(if (state.isPeriodBottomSheetVisible) app.costs.ResetEvent else PeriodEvent) }) {
                Text("${state.costsStartDate} — ${state.costsEndDate}")
            }
            // The period sheet, in place (a second tap on the period closes it: ResetEvent).
            if (state.isPeriodBottomSheetVisible) Row(Modifier.fillMaxWidth()) {
                TimerRepository.entries.forEach { period ->
                    TextButton({ sendEvent(PeriodOption(period)) }, enabled = period != state.selectedPeriod) {
                        Text(
                            when (period) {
                                TimerRepository.LastWeek -> "Неделя"
                                TimerRepository.LastMonth -> "Месяц"
                                TimerRepository.OneYear -> "Год"
                            },
                        )
                    }
                }
            }
            val loading = if (costs) state.isCostsPageLoading else state.isUsagePageLoading
            val failed = if (costs) state.isCostsError else state.isUsagesError
            if (loading) CircularProgressIndicator(Modifier.padding(16.dp))
            if (failed) {
                Text(stringResource(R.string.error_generic_message), Modifier.padding(16.dp))
                TextButton({ sendEvent(if (costs) RetryEvent else UsageEvent) }) { Text(stringResource(R.string.update_retry)) }
            }
            UsageReport(state)
            LazyColumn(Modifier.fillMaxWidth().weight(1f)) {
                if (costs) {
                    items(state.filteredCosts) {
                        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
                            Column(Modifier.weight(1f)) { Text(it.name.orEmpty()); Text(it.date.orEmpty()) }
                            Text("${it.amount.orEmpty()} ₽")
                        }
                    }
                } else {
                    // The usage history's own list: header, type chips (SelectorLambda), rows (UsageRowLambda kind 2).
                    SwitchLambda(state, { e: Any? -> sendEvent(e as EventBase) }, state.filteredUsages, { sendEvent(UsageEvent) }, 7)(this)
                }
            }
        }
    }
}

/**
 * "Заказать детализацию": the usage report of the chosen period ([UsageData]: period, file format,
 * the e-mail typed) sent by usage.UsageHistoryLoader (send-usage-history); then the sent message or
 * the error.
 */
@Composable
private fun UsageReport(state: app.costs.ScreenState) {
    val loader = koinInject<UsageHistoryLoader>()
    val scope = rememberCoroutineScope()
    var open by remember { mutableStateOf(false) }
    var email by remember { mutableStateOf("") }
    var format by remember { mutableStateOf(ExportLabels.Pdf) }
    var result by remember { mutableStateOf<Int?>(null) }
    TextButton({ open = !open; result = null }) { Text(stringResource(R.string.button_order_report)) }
    if (!open) return
    Column(Modifier.padding(horizontal = 16.dp)) {
        OutlinedTextField(email, { email = it }, Modifier.fillMaxWidth(), label = { Text("E-mail") }, singleLine = true)
        Row {
            ExportLabels.entries.forEach { TextButton({ format = it }, enabled = it != format) { Text(it.name.uppercase()) } }
        }
        result?.let { Text(stringResource(it)) }
        Button({
            val report = UsageData(state.selectedPeriod, format, email.trim())
            scope.launch {
                val sent = runCatching {
                    loader.loadHistory(report.email, state.usageStartDate + " 00:00:00", state.usageEndDate + " 23:59:59",
                        report.fileFormat.name.lowercase()).response == true
                }.getOrDefault(false)
                result = if (sent) R.string.report_ordered_message else R.string.error_generic_message
            }
        }, enabled = email.isNotBlank()) { Text("Отправить") }
    }
}
