/*
 * Splits the state into two parallel halves plus a period filter. The costs half holds the types,
 * the selected type and category, the full and filtered lists, loading, error and has-more flags,
 * nextCostsStart, a page limit of 50 and a date range. The usage half has the same shape, with a
 * string cursor and a page limit of 500. Being a data class, it gets structural equals and a full
 * copy. The companion adds a mask-based copy that cannot change selectedCostType,
 * selectedCategory, selectedUsageType or either page limit.
 */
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
) {
    /**
     * The bits that copy skips belong to the fields it cannot change: 16 is selectedCostType, 32
     * is selectedCategory, 4096 is costsPageLimit, 65536 is selectedUsageType and 8388608 is
     * usagePageLimit. Example: mask 3 keeps status and screenType and takes every other passed
     * value, while mask 0 takes them all. A value whose bit is clear must have the field's type,
     * and must be non-null for non-null fields, or the cast throws. The List casts only check that
     * the value is a List, not its elements, which is the unchecked-cast warning suppressed here.
     */
    @Suppress("UNCHECKED_CAST")
    companion object {
        /**
         * The Java callers' copy, with the fields they pass (all but selectedCostType,
         * selectedCategory, the two page limits and selectedUsageType, which are kept): a set bit in
         * mask keeps that field, bit n for the n-th field.
         */
        @JvmStatic
        fun copy(
            state: State,
            status: Any?, screenType: Any?, userPhone: Any?, costTypes: Any?, filteredCosts: Any?,
            allCosts: Any?, isCostsPageLoading: Boolean, isCostsError: Boolean, hasMoreCosts: Boolean,
            nextCostsStart: Int, costsStartDate: Any?, costsEndDate: Any?, usageTypes: Any?,
            filteredUsages: Any?, allUsages: Any?, isUsagePageLoading: Boolean, isUsagesError: Boolean,
            hasMoreUsages: Boolean, usageCursor: Any?, usageStartDate: Any?, usageEndDate: Any?,
            isPeriodBottomSheetVisible: Boolean, selectedPeriod: Any?,
            mask: Int
        ): State = state.copy(
            status = if (mask and 1 != 0) state.status else status as ScreenStatus,
            screenType = if (mask and 2 != 0) state.screenType else screenType as ScreenType,
            userPhone = if (mask and 4 != 0) state.userPhone else userPhone as String,
            costTypes = if (mask and 8 != 0) state.costTypes else costTypes as List<ConfigRepository>,
            filteredCosts = if (mask and 64 != 0) state.filteredCosts else filteredCosts as List<Cost>,
            allCosts = if (mask and 128 != 0) state.allCosts else allCosts as List<Cost>,
            isCostsPageLoading = if (mask and 256 != 0) state.isCostsPageLoading else isCostsPageLoading,
            isCostsError = if (mask and 512 != 0) state.isCostsError else isCostsError,
            hasMoreCosts = if (mask and 1024 != 0) state.hasMoreCosts else hasMoreCosts,
            nextCostsStart = if (mask and 2048 != 0) state.nextCostsStart else nextCostsStart,
            costsStartDate = if (mask and 8192 != 0) state.costsStartDate else costsStartDate as String,
            costsEndDate = if (mask and 16384 != 0) state.costsEndDate else costsEndDate as String,
            usageTypes = if (mask and 32768 != 0) state.usageTypes else usageTypes as List<SearchState>,
            filteredUsages = if (mask and 131072 != 0) state.filteredUsages else filteredUsages as List<Usage>,
            allUsages = if (mask and 262144 != 0) state.allUsages else allUsages as List<Usage>,
            isUsagePageLoading = if (mask and 524288 != 0) state.isUsagePageLoading else isUsagePageLoading,
            isUsagesError = if (mask and 1048576 != 0) state.isUsagesError else isUsagesError,
            hasMoreUsages = if (mask and 2097152 != 0) state.hasMoreUsages else hasMoreUsages,
            usageCursor = if (mask and 4194304 != 0) state.usageCursor else usageCursor as String,
            usageStartDate = if (mask and 16777216 != 0) state.usageStartDate else usageStartDate as String,
            usageEndDate = if (mask and 33554432 != 0) state.usageEndDate else usageEndDate as String,
            isPeriodBottomSheetVisible = if (mask and 67108864 != 0) state.isPeriodBottomSheetVisible else isPeriodBottomSheetVisible,
            selectedPeriod = if (mask and 134217728 != 0) state.selectedPeriod else selectedPeriod as TimerRepository
        )

        /** The same copy under the name TopUpStateReducer calls. */
        @JvmStatic
        fun `copy$default`(
            state: State,
            status: Any?, screenType: Any?, userPhone: Any?, costTypes: Any?, filteredCosts: Any?,
            allCosts: Any?, isCostsPageLoading: Boolean, isCostsError: Boolean, hasMoreCosts: Boolean,
            nextCostsStart: Int, costsStartDate: Any?, costsEndDate: Any?, usageTypes: Any?,
            filteredUsages: Any?, allUsages: Any?, isUsagePageLoading: Boolean, isUsagesError: Boolean,
            hasMoreUsages: Boolean, usageCursor: Any?, usageStartDate: Any?, usageEndDate: Any?,
            isPeriodBottomSheetVisible: Boolean, selectedPeriod: Any?,
            mask: Int
        ): State = copy(
            state,
            status, screenType, userPhone, costTypes, filteredCosts, allCosts, isCostsPageLoading,
            isCostsError, hasMoreCosts, nextCostsStart, costsStartDate, costsEndDate, usageTypes,
            filteredUsages, allUsages, isUsagePageLoading, isUsagesError, hasMoreUsages, usageCursor,
            usageStartDate, usageEndDate, isPeriodBottomSheetVisible, selectedPeriod, mask
        )
    }
}
