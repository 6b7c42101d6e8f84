package ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.costs.DefaultFilterHolder
import app.costs.DelayedRefresh
import app.costs.LastYearAction
import app.costs.PeriodLoader
import app.costs.PeriodOption
import app.costs.ReportLoader
import app.costs.ScreenType
import app.costs.SelectableItemCard
import app.costs.State
import app.repository.ConfigRepository
import app.repository.TimerRepository
import app.theme.AppTheme
import filters.ReportType
import ru.caltalin.moi.R

/**
 * The cost history screen's sections, lost in decompilation and written from their restart lambdas
 * (app.costs.PeriodLoader, app.costs.BalanceLoader): each draws in a restart group whose
 * recomposition runs that lambda, as the compiled screen did.
 */
object ScreenComposables {
    /**
     * The filters of the tab: on the cost tab its ±₽ type ([onSecondaryValueChange]); the period
     * button ([onClick] opens its choices, [onSecondaryClick] closes them) and, while open, a sheet with a
     * SelectableItemCard per period ([onValueChange] picks one).
     */
    @JvmStatic
    fun PeriodSection(
        scope: ColumnScope, state: State, onValueChange: (TimerRepository) -> Unit, onClick: () -> Unit,
        onSecondaryValueChange: (ConfigRepository) -> Unit, onSecondaryClick: () -> Unit, composer: Composer, changed: Int
    ) {
        val restart = composer.startRestartGroup(-1_517_200_301)
        composableLambdaInstance(-1_517_200_302, false, @Composable {
            Filters(state, onValueChange, onClick, onSecondaryValueChange, onSecondaryClick)
        }).invoke(restart, 0)
        @Suppress("UNCHECKED_CAST")
        restart.endRestartGroup()?.updateScope(
            PeriodLoader(scope, state, onValueChange, onClick, onSecondaryValueChange, onSecondaryClick, changed, 0) as (Composer, Int) -> Unit
        )
    }

    /**
     * The cost filters' dialog in a restart group whose recomposition runs app.costs.ReportLoader:
     * the cost types of [items] with [config] chosen ([onConfigChange]), the categories of
     * [otherItems] with [reportType] chosen ([onReportTypeChange]), under the [period]'s name;
     * [onDismiss] closes it.
     */
    @JvmStatic
    fun confirmDialog(
        config: ConfigRepository, items: List<ConfigRepository>, otherItems: List<ReportType>, onConfigChange: (ConfigRepository) -> Unit,
        onDismiss: () -> Unit, period: TimerRepository, reportType: ReportType, onReportTypeChange: (ReportType) -> Unit,
        composer: Composer, changed: Int
    ) {
        val restart = composer.startRestartGroup(-1_517_200_309)
        composableLambdaInstance(-1_517_200_310, false, @Composable {
            AlertDialog(onDismiss, { TextButton(onDismiss) { Text(stringResource(R.string.report_ordered_button)) } },
                title = { Text(period.getString(currentComposer, 0)) },
                text = {
                    Column {
                        Row { items.forEach { TextButton({ onConfigChange(it) }, enabled = it != config) { Text(costTypeLabel(it)) } } }
                        Row { otherItems.forEach { TextButton({ onReportTypeChange(it) }, enabled = it != reportType) { Text(it.name) } } }
                    }
                })
        }).invoke(restart, 0)
        @Suppress("UNCHECKED_CAST")
        restart.endRestartGroup()?.updateScope(
            ReportLoader(config, items, otherItems, onConfigChange, onDismiss, period, reportType, onReportTypeChange, changed) as (Composer, Int) -> Unit
        )
    }

    private fun costTypeLabel(type: ConfigRepository) =
        when (type) { ConfigRepository.ALL -> "Все"; ConfigRepository.MINUS_RUBLE -> "−₽"; ConfigRepository.PLUS_RUBLE -> "+₽" }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun Filters(
        state: State, onPeriod: (TimerRepository) -> Unit, onOpen: () -> Unit,
        onCostType: (ConfigRepository) -> Unit, onClose: () -> Unit
    ) = Column(Modifier.fillMaxWidth()) {
        if (state.screenType == ScreenType.HISTORY) Row(Modifier.fillMaxWidth()) {
            state.costTypes.forEach { type ->
                TextButton({ onCostType(type) }, enabled = type != state.selectedCostType) {
                    Text(costTypeLabel(type))
                }
            }
        }
        TextButton({ if (state.isPeriodBottomSheetVisible) onClose() else onOpen() }) {
            Text("${state.costsStartDate} — ${state.costsEndDate}")
        }
        // The period choices' sheet; once the view model hides it (a period picked, or dismissed), the
        // first commit's DelayedRefresh hides the sheet after its 100 ms.
        val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
        LaunchedEffect(state.isPeriodBottomSheetVisible) {
            if (!state.isPeriodBottomSheetVisible && sheetState.isVisible) DelayedRefresh(sheetState)()
        }
        if (state.isPeriodBottomSheetVisible || sheetState.isVisible) ModalBottomSheet(onClose, sheetState = sheetState) {
            PeriodChoices(state, onPeriod, onClose)
        }
    }

    @Composable
    private fun PeriodChoices(state: State, onPeriod: (TimerRepository) -> Unit, onClose: () -> Unit) = Column(Modifier.fillMaxWidth()) {
        TimerRepository.entries.forEach { period ->
            val selected = period == state.selectedPeriod
            // The one-year card goes through LastYearAction: picked again, it closes the choices.
            val pick: () -> Unit = if (period == TimerRepository.OneYear)
                { { LastYearAction(state, { if (it is PeriodOption) onPeriod(it.period) else onClose() }, 0)() } }
            else { { onPeriod(period) } }
            Column(Modifier.fillMaxWidth().clickable(enabled = !selected || period == TimerRepository.OneYear, onClick = pick)) {
                SelectableItemCard(period, AppTheme.colors.textPrimary.value.toLong(), AppTheme.colors.accentBackground.value.toLong(),
                    state.selectedPeriod, painterResource(if (selected) R.drawable.ic_radio_on else R.drawable.ic_radio_off), 0)
                    .invoke(this, currentComposer, 0)
            }
        }
    }

}

/**
 * The tab's list, as AccountScreens.collectItems draws it: its loading, the empty-period message
 * (DefaultFilterHolder), the error with its retry ([onClick] on the cost tab, [onSecondaryClick] on
 * the usage tab), then the cost rows, or the usage list (app.dispatch.SwitchLambda kind 7: type
 * chips and rows) whose events go to [onValueChange].
 */
@Composable
internal fun ColumnScope.CostItems(state: State, onValueChange: (Any?) -> Unit, onClick: () -> Unit, onSecondaryClick: () -> Unit) {
    val costs = state.screenType == ScreenType.HISTORY
    val loading = if (costs) state.isCostsPageLoading else state.isUsagePageLoading
    val failed = if (costs) state.isCostsError else state.isUsagesError
    if (loading) CircularProgressIndicator(Modifier.padding(16.dp))
    if (!loading && !failed && (if (costs) state.filteredCosts else state.filteredUsages).isEmpty())
        DefaultFilterHolder.content.invoke(this, currentComposer, 0)
    if (failed) {
        Text(stringResource(R.string.error_generic_message), Modifier.padding(16.dp))
        TextButton(if (costs) onClick else onSecondaryClick) { Text(stringResource(R.string.update_retry)) }
    }
    LazyColumn(Modifier.fillMaxWidth().weight(1f)) {
        if (costs) {
            items(state.filteredCosts) {
                Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
                    Column(Modifier.weight(1f)) { Text(it.name.orEmpty()); Text(it.date.orEmpty()) }
                    Text("${it.amount.orEmpty()} ₽")
                }
            }
        } else {
            app.dispatch.SwitchLambda(state, onValueChange, state.filteredUsages, onSecondaryClick, 7)(this)
        }
    }
}
