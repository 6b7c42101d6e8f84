package app.costs

import app.auth2.DateFormatUtil
import app.base.BaseEventViewModel
import app.base.EmptyModifier
import app.base.ScreenStatus
import app.base.StyleNone
import app.container.ContainerHost
import app.dispatch2.SwitchFunction
import app.roaming.DataSourceBase
import app.sync.EventFlow
import app.ui.compose2.ComposeUiHelpers
import app.topup.TopUpStateReducer
import app.traffic.SearchState
import app.traffic.UsageItem
import app.usage.ConfigRepository
import app.usage.CostItem
import app.usage.UsagePeriod
import app.viewmodel.launchOnScope
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/**
 * Holds the cost and usage history screen state; both lists and their date ranges are seeded into
 * the initial state below.
 */
class CostHistoryViewModel(
    internal val store: DataSourceBase,
    dateFormatUtil: DateFormatUtil
) : BaseEventViewModel<EventBase, EventFlow<ScreenState>, ScreenState>() {

    /**
     * Today's date as yyyy-MM-dd (the day a period is chosen, once one is). It is used as the end of both date ranges.
     */
    @JvmField internal var endDate: String =
        LocalDate.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd"))
    /**
     * The date one year before today, in the same pattern. It is used as the start of both ranges,
     * which matches the initial UsagePeriod.OneYear; a chosen period moves it. TariffAction puts
     * both into the state when the lists load again.
     */
    @JvmField internal var startDate: String =
        LocalDate.now().minusYears(1)
            .format(DateTimeFormatter.ofPattern("yyyy-MM-dd"))

    /**
     * Both lists start empty with paging reset: start index 0, empty usage cursor and both
     * has-more flags true. Its collector, RefreshCoroutine, loads both lists.
     */
    private val stateFlow: EventFlow<ScreenState> = createStateFlow(
        ScreenState(
            status = StyleNone,
            screenType = ScreenType.HISTORY,
            userPhone = s6.w_2.C(store.phoneNumber()),
            costTypes = ConfigRepository.entries.toList(),
            selectedCostType = ConfigRepository.ALL,
            selectedCategory = null,
            filteredCosts = emptyList(),
            allCosts = emptyList(),
            isCostsPageLoading = false,
            isCostsError = false,
            hasMoreCosts = true,
            nextCostsStart = 0,

            costsStartDate = startDate,
            costsEndDate = endDate,
            usageTypes = SearchState.entries.toList(),
            selectedUsageType = SearchState.INTERNET,
            filteredUsages = emptyList(),
            allUsages = emptyList(),
            isUsagePageLoading = false,
            isUsagesError = false,
            hasMoreUsages = true,
            usageCursor = "",
            usageStartDate = startDate,
            usageEndDate = endDate,


            isPeriodBottomSheetVisible = false,
            selectedPeriod = UsagePeriod.OneYear
        ),
        RefreshCoroutine(this, null)
    )


    internal fun filterByType(type: ConfigRepository, list: List<CostItem>): List<CostItem> {
        // The when covers every ConfigRepository entry, so adding an entry will not compile until
        // it gets a branch here.
        return when (type) {
            // ALL returns the same list with no copy or filtering.
            ConfigRepository.ALL -> list
            ConfigRepository.MINUS_RUBLE -> list.filter { it.type == ConfigRepository.MINUS_RUBLE.value }
            ConfigRepository.PLUS_RUBLE -> list.filter { it.type == ConfigRepository.PLUS_RUBLE.value }
        }
    }

    internal fun filterBySource(source: SearchState, list: List<UsageItem>): List<UsageItem> {
        return when (source) {
            SearchState.INTERNET -> list.filter { it.source == SearchState.INTERNET.value }
            SearchState.MINUTES -> list.filter {
                // Minutes also match any source that contains the MINUTES value. A null source
                // fails both checks and is dropped.
                it.source == SearchState.MINUTES.value ||
                        it.source?.contains(SearchState.MINUTES.value) == true
            }

            SearchState.SMS -> list.filter { it.source == SearchState.SMS.value }
        }
    }

    internal fun resolveLoadingState(
        current: ScreenStatus,
        isLoading: Boolean,
        isError: Boolean
    ): ScreenStatus {
        // Once the status is EmptyModifier it stays EmptyModifier whatever the flags say.
        val isEmptyState = current is EmptyModifier
        // From StyleNone, the status becomes EmptyModifier only when neither loading nor error is
        // set.
        return if (isEmptyState || (!isLoading && !isError)) EmptyModifier else StyleNone
    }

    override fun getFlow(): EventFlow<ScreenState> = stateFlow

    companion object {
        /** [resolveLoadingState] as TariffAction calls it. */
        @JvmStatic
        fun filterState(viewModel: CostHistoryViewModel, current: ScreenStatus, isLoading: Boolean, isError: Boolean) =
            viewModel.resolveLoadingState(current, isLoading, isError)
    }
    override fun onEvent(event: EventBase) {
        when (event) {
            is ScreenEvent -> launchOnScope { reduce(event.value) }
            is CostsEvent -> launchOnScope { reduce(event) }
            is UsageEvent -> launchOnScope { reduce(event) }
            is RetryEvent -> launchOnScope { reduce(event) }
            is ItemEvent -> launchOnScope { reduce(event) }
            is PeriodEvent -> launchOnScope { reduce(event) }
            is ConfigEvent -> launchOnScope { reduce(event) }
            is ResetEvent -> launchOnScope { reduce(event) }
            is ReloadEvent -> reload()
            is ToggleEvent -> launchOnScope { reduce(event.value) }
            is SelectionEvent -> launchOnScope { reduce(event) }
            is ActionEvent -> launchOnScope { reduce(event) }
        }
    }

    private suspend fun ContainerHost<ScreenState, Any?>.reduce(type: ScreenType) =
        reduce { copy(screenType = type) }

    /** ConfigCollector takes the cost type and filters the cost list by it (SwitchFunction 14). */
    private suspend fun ContainerHost<ScreenState, Any?>.reduce(event: CostsEvent) =
        ConfigCollector(event.value, this@CostHistoryViewModel).run(this)

    /** The usage type is taken and the usage list filtered by it (SwitchFunction 15). */
    private suspend fun ContainerHost<ScreenState, Any?>.reduce(source: SearchState) =
        reduce(SwitchFunction(source, 15, this@CostHistoryViewModel))

    /**
     * TimerCollector takes a new period and hides the sheet; the period moves the start of both
     * ranges back from today, which ends them, and both lists reload with it (TariffAction 0 and 1).
     */
    private suspend fun ContainerHost<ScreenState, Any?>.reduce(event: SelectionEvent) {
        val period = event.value
        TimerCollector(period).run(this)
        val today = LocalDate.now()
        endDate = today.format(DateTimeFormatter.ofPattern("yyyy-MM-dd"))
        startDate = when (period) {
            UsagePeriod.LastWeek -> today.minusWeeks(1)
            UsagePeriod.LastMonth -> today.minusMonths(1)
            UsagePeriod.OneYear -> today.minusYears(1)
        }.format(DateTimeFormatter.ofPattern("yyyy-MM-dd"))
        reload()
    }

    /** Both lists start again from their first page (ReloadCoroutine). */
    private fun reload() = ComposeUiHelpers.launchOnScope(this, ReloadCoroutine(this, null))

    private suspend fun ContainerHost<ScreenState, Any?>.reduce(event: ItemEvent) =
        reduce { copy(selectedCategory = event.category) }

    /** The cost list loads again from its first page (InitialRefreshCollector, then PagedListLoader). */
    private suspend fun ContainerHost<ScreenState, Any?>.reduce(event: RetryEvent) =
        InitialRefreshCollector(this@CostHistoryViewModel).run(this)

    /** The usage list loads again from its first page (SecondaryRefreshCollector, then DateRangeLoader). */
    private suspend fun ContainerHost<ScreenState, Any?>.reduce(event: UsageEvent) =
        SecondaryRefreshCollector(this@CostHistoryViewModel).run(this)

    /** The period sheet shows (TopUpStateReducer kind 20). */
    private suspend fun ContainerHost<ScreenState, Any?>.reduce(event: PeriodEvent) =
        reduce(TopUpStateReducer(20))

    /** The period sheet hides (ReportFlowCollector: TopUpStateReducer kind 19). */
    private suspend fun ContainerHost<ScreenState, Any?>.reduce(event: ResetEvent) =
        ReportFlowCollector().run(this)

    private suspend fun ContainerHost<ScreenState, Any?>.reduce(event: ConfigEvent) =
        AlternateStateCollector().run(this)

    private suspend fun ContainerHost<ScreenState, Any?>.reduce(event: ActionEvent) =
        ScreenStateCollector().run(this)
}
