package app.nav.routes

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.costs.ActionEvent
import app.costs.CostHistoryViewModel
import app.costs.CostTypeOption
import app.costs.PeriodEvent
import app.costs.PeriodOption
import app.costs.RetryEvent
import app.costs.ScreenType
import app.costs.ScreenTypeOption
import app.costs.SettingsNavigator
import app.costs.SettingsScreen
import app.costs.UsageEvent
import app.costs.UsageTypeOption
import app.nav.RouteScreen
import app.nav.navManager
import app.repository.TimerRepository
import app.ui.AppTopBar
import org.koin.compose.viewmodel.koinViewModel
import ru.caltalin.moi.R

/**
 * telecom_cost_control_route (kind 11), over CostHistoryViewModel: the two tabs (costs, usage) sent
 * as ScreenTypeOption, the tab's type filters (CostTypeOption, UsageTypeOption), the period button
 * (PeriodEvent) and its choice (PeriodOption; dismissing sends ResetEvent), the tab's list with its
 * loading and error (retry: RetryEvent or UsageEvent). Back sends ActionEvent; SettingsNavigator
 * runs the posted navigation.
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
            Row(Modifier.fillMaxWidth()) {
                if (costs) {
                    state.costTypes.forEach { type ->
                        TextButton({ sendEvent(CostTypeOption(type)) }, enabled = type != state.selectedCostType) { Text(type.value) }
                    }
                } else {
                    state.usageTypes.forEach { type ->
                        TextButton({ sendEvent(UsageTypeOption(type)) }, enabled = type != state.selectedUsageType) { Text(type.value) }
                    }
                }
            }
            TextButton({ sendEvent(PeriodEvent) }) {
                Text("${state.costsStartDate} — ${state.costsEndDate}")
            }
            val loading = if (costs) state.isCostsPageLoading else state.isUsagePageLoading
            val failed = if (costs) state.isCostsError else state.isUsagesError
            if (loading) CircularProgressIndicator(Modifier.padding(16.dp))
            if (failed) {
                Text(stringResource(R.string.error_generic_message), Modifier.padding(16.dp))
                TextButton({ sendEvent(if (costs) RetryEvent else UsageEvent) }) { Text(stringResource(R.string.update_retry)) }
            }
            LazyColumn(Modifier.fillMaxWidth()) {
                if (costs) {
                    items(state.filteredCosts) { Text(it.type.orEmpty(), Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) }
                } else {
                    items(state.filteredUsages) { Text(it.source.orEmpty(), Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) }
                }
            }
        }
        if (state.isPeriodBottomSheetVisible) {
            AlertDialog(
                onDismissRequest = { sendEvent(app.costs.ResetEvent) },
                confirmButton = {},
                text = {
                    Column {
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
                },
            )
        }
    }
}
