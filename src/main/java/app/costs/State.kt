package app.costs

import app.base.ScreenStatus
import app.repository.ConfigCategory
import app.repository.ConfigRepository
import app.repository.TimerRepository
import app.search.SearchState

/**
 * UI state for the screen.
 */
data class State(
    val status: ScreenStatus,
    val screenType: ScreenType,
    val userPhone: String,
    val costTypes: List<ConfigRepository>,
    val selectedCostType: ConfigRepository,
    val selectedCategory: ConfigCategory?,
    val filteredCosts: List<Cost>,
    val allCosts: List<Cost>,
    val isCostsPageLoading: Boolean,
    val isCostsError: Boolean,
    val hasMoreCosts: Boolean,
    val nextCostsStart: Int,
    val costsPageLimit: Int = 50,
    val costsStartDate: String,
    val costsEndDate: String,
    // Usage related fields
    val usageTypes: List<SearchState>,
    val selectedUsageType: SearchState,
    val filteredUsages: List<Usage>,
    val allUsages: List<Usage>,
    val isUsagePageLoading: Boolean,
    val isUsagesError: Boolean,
    val hasMoreUsages: Boolean,
    val usageCursor: String,
    val usagePageLimit: Int = 500,
    val usageStartDate: String,
    val usageEndDate: String,
    // Period filter
    val isPeriodBottomSheetVisible: Boolean,
    val selectedPeriod: TimerRepository,
)
